/*
 * Bank account list screen. One callback receives the accounts, and another receives the reply to
 * setting a primary account.
 */
package com.lorvario.views;

import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.SetPrimaryAccountResponse;

import java.util.ArrayList;

public interface MyBankAccountsView extends BaseView {

    void getMyBankAccountsSuccess(ArrayList<MyBankAccountsResponse> details);

    void setPrimaryBankAccountsSuccess(SetPrimaryAccountResponse response);
}
