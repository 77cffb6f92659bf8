package com.lorvario.views;

import com.lorvario.model.MyBankAccountsResponse;

/**
 * Implemented by the screen that hosts BankAccountsAdapter; the adapter casts its context to it.
 */
public interface BankAccountInterface {

    void setPrimaryBankAccount(MyBankAccountsResponse myBankAccountsResponse);
}
