/*
 * Lists saved payout accounts in a RecyclerView. A row shows bank details when its account type is
 * null or "Bank", and otherwise a hash code. The context must be an Activity that implements
 * BankAccountInterface. The constructor casts it, the primary button calls setPrimaryBankAccount
 * on it, and the edit button uses it to start an edit screen for result with request code 300.
 * Before the edit screen opens, the row's getAdharCopy, getPanSlip and getCancelCheck values are
 * moved into KYCModel and cleared on the model.
 */
package com.lorvario.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.activity.AddBankAccountActivity;
import com.lorvario.activity.AddBitcoinActivity;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.utils.KYCModel;
import com.lorvario.utils.Utilities;
import com.lorvario.views.BankAccountInterface;

import java.util.ArrayList;

public class BankAccountsAdapter extends RecyclerView.Adapter<BankAccountsAdapter.RecyclerViewHolder> {
    private Context context;
    /**
     * Taken from the constructor's context by cast, so a context that does not implement
     * BankAccountInterface fails at construction with ClassCastException.
     */
    BankAccountInterface bankAccountInterface;
    private ArrayList<MyBankAccountsResponse> bankAccountDetailses;

    public BankAccountsAdapter(Context context, ArrayList<MyBankAccountsResponse> bankAccountDetailses) {
        this.context = context;
        this.bankAccountDetailses = bankAccountDetailses;
        bankAccountInterface = (BankAccountInterface) context;
    }


    /**
     * Stores the given list reference without copying it, then redraws every row.
     */
    public void setItems(ArrayList<MyBankAccountsResponse> bankAccountDetailses) {
        this.bankAccountDetailses = bankAccountDetailses;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_account_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // A null entry skips all text and icon setup, so the recycled row keeps whatever it showed
        // before.
        MyBankAccountsResponse bankAccountDetails = bankAccountDetailses.get(position);
        if (bankAccountDetails != null) {
            // A null type counts as a bank account here. For example, a type of null or "Bank"
            // shows the "A/c: #" and "IFSC: " lines, while any other value hides them.
            if (bankAccountDetails.getAccountType() == null || bankAccountDetails.getAccountType().equals("Bank")) {
                holder.accountHolderNameTv.setText(Utilities.getString(bankAccountDetails.getAccountName()));
                holder.accountNumberTv.setVisibility(View.VISIBLE);
                holder.ifscTv.setVisibility(View.VISIBLE);
                holder.accountNumberTv.setText("A/c: #"+(Utilities.getString(bankAccountDetails.getAccountNo())));
                holder.ifscTv.setText("IFSC: " + Utilities.getString(bankAccountDetails.getIFSC()));
                holder.swiftCodeTv.setText("Swift Code: " + Utilities.getString(bankAccountDetails.getSwiftCode()));
            } else {
                holder.accountHolderNameTv.setText(Utilities.getString(bankAccountDetails.getAccountName()));
                holder.accountNumberTv.setVisibility(View.GONE);
                holder.ifscTv.setVisibility(View.GONE);
                // For non-bank accounts the same swift code field shows the stored value under the
                // label "Hash Code: ".
                holder.swiftCodeTv.setVisibility(View.VISIBLE);
                holder.swiftCodeTv.setText("Hash Code: " + Utilities.getString(bankAccountDetails.getSwiftCode()));

            }

            // The icon is chosen only for a non-null type; a null type leaves the holder's current
            // image unchanged.
            if (bankAccountDetails.getAccountType() != null) {
                if (bankAccountDetails.getAccountType().equals("Bank")) {

                    holder.subcorporates_profile_iv.setImageResource(R.mipmap.bank);

                } else {
                    holder.subcorporates_profile_iv.setImageResource(R.mipmap.bitcoin);

                }
            }


        }

        // The lambda captures this position's model object, so each rebind of the holder replaces
        // the listener with one for the new item.
        holder.editAccountBtn.setOnClickListener(view -> {

            KYCModel.setAadharImage(bankAccountDetails.getAdharCopy());
            KYCModel.setPanImage(bankAccountDetails.getPanSlip());
            KYCModel.setChequeImage(bankAccountDetails.getCancelCheck());
            // Clearing after copying means the model put into the Intent extra below carries none
            // of these three values. Because the list holds this same object, the values also stay
            // null in the adapter's data afterwards; they remain available through KYCModel.
            bankAccountDetails.setPanSlip(null);
            bankAccountDetails.setAdharCopy(null);
            bankAccountDetails.setCancelCheck(null);
            // Unlike the display check above, this test ignores case, and a null type opens the
            // bank screen.
            if (bankAccountDetails.getAccountType() == null || bankAccountDetails.getAccountType().equalsIgnoreCase("Bank")) {
                Intent intent = new Intent(context, AddBankAccountActivity.class);
                // The extra keys "is_ediatable" and "selected_bank_details" must match the
                // spelling the edit screens read.
                intent.putExtra("is_ediatable", true);
                intent.putExtra("selected_bank_details", bankAccountDetails);
                ((Activity) context).startActivityForResult(intent, 300);
            } else {
                Intent intent = new Intent(context, AddBitcoinActivity.class);
                intent.putExtra("is_ediatable", true);
                intent.putExtra("selected_bank_details", bankAccountDetails);
                ((Activity) context).startActivityForResult(intent, 300);
            }
            Log.e("Adapter", "ADDRES" + bankAccountDetails.getAddress());

        });

        holder.primaryAccountBtn.setOnClickListener(view -> {
            bankAccountInterface.setPrimaryBankAccount(bankAccountDetails);
        });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @Override
    public int getItemCount() {
        Log.e("Data", "" + bankAccountDetailses.size());
        return bankAccountDetailses.size();
    }


    /**
     * Row holder whose fields ButterKnife fills from the inflated bank_account_item view in the
     * constructor.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.account_holder_name_tv)
        CustomFontTextView accountHolderNameTv;
        @BindView(R.id.account_number_tv)
        CustomFontTextView accountNumberTv;
        @BindView(R.id.ifsc_tv)
        CustomFontTextView ifscTv;
        @BindView(R.id.primary_account_btn)
        CustomFontTextView primaryAccountBtn;
        @BindView(R.id.edit_account_btn)
        CustomFontTextView editAccountBtn;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.swift_code_tv)
        CustomFontTextView swiftCodeTv;
        @BindView(R.id.subcorporates_profile_iv)
        ImageView subcorporates_profile_iv;


        public RecyclerViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);


        }
    }


    /**
     * RecyclerView does not call this on an adapter. The result for request code 300 goes to the
     * hosting Activity's own onActivityResult, and this method only logs.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("MyAdapter", "onActivityResult");
    }


    static class SummaryVH {
        SummaryVH(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
