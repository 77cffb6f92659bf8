/*
 * Shows purchase tasks in a RecyclerView. Each row gets brand, title, short description, a cost
 * label prefixed with "Rs. " and a company logo loaded by Glide. The category label is visible
 * only when an item's typeset is 1, 2 or 3. Tapping a row's task button opens that item's URL in
 * an ACTION_VIEW intent. setDashboardTaskList copies the given tasks into the adapter's own list
 * and redraws.
 */
package com.lorvario.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.AllSetPurchaseTasks;

import java.util.ArrayList;
import java.util.List;

public class DashboardTaskAdapter extends RecyclerView.Adapter<DashboardTaskAdapter.Vholder> {
    String task;
    private Context context;
    /**
     * Owned by the adapter, created empty in the constructor; new data only enters through
     * setDashboardTaskList.
     */
    private List<AllSetPurchaseTasks> list_tasks;

    public DashboardTaskAdapter(Context context) {
        this.context = context;
        this.list_tasks = new ArrayList<>();
    }

    @Override
    public Vholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vholder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.custom_dashboardtasks, parent, false));
    }

    @Override
    public void onBindViewHolder(Vholder vholder, final int position) {

        // For example, typeset 2 shows the category label, and typeset 0 or 4 hides it. Both
        // branches set visibility so a recycled row never keeps the old state.
        if (list_tasks.get(position).typeset==1 || list_tasks.get(position).typeset==2
        || list_tasks.get(position).typeset==3){
            vholder.tv_categoty.setVisibility(View.VISIBLE);
        }else {
            vholder.tv_categoty.setVisibility(View.GONE);
        }

        vholder.tvBrandName.setText(list_tasks.get(position).getBrandName());
        vholder.tvTaskTitle.setText(list_tasks.get(position).getCampaninTitle());
        vholder.tvTaskDes.setText(list_tasks.get(position).getShortDesc());
        // String.valueOf prints the cost as Java formats its type; an int cost of 250 reads "Rs.
        // 250".
        vholder.tvTaskCost.setText("Rs. " + String.valueOf(list_tasks.get(position).getCampainCost()));

        // Glide decodes the logo at 80 by 80 pixels and center-crops it into the icon, which keeps
        // the memory used per row small.
        Glide
                .with(context)
                .load(list_tasks.get(position).getCompanyLogo())
                .override(80, 80)
                .centerCrop()
                .into(vholder.taskTypeIconIv);


        vholder.tvTaskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind-time position is used when the tap happens, so the click opens the URL
                // of whatever task is at that index in list_tasks at that moment.
                Uri uri = Uri.parse(list_tasks.get(position).getUrl());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(i);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list_tasks.size();
    }

    public void setDashboardTaskList(List<AllSetPurchaseTasks> taskList) {
        list_tasks.clear();
        list_tasks.addAll(taskList);
        notifyDataSetChanged();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife fills
     * the fields from the row view in the constructor.
     */
    public class Vholder extends RecyclerView.ViewHolder {
        @BindView(R.id.task_type_icon_iv)
        ImageView taskTypeIconIv;

        @BindView(R.id.tv_brand_name)
        CustomFontTextView tvBrandName;

        @BindView(R.id.tv_task_title)
        CustomFontTextView tvTaskTitle;

        @BindView(R.id.tv_task_des)
        CustomFontTextView tvTaskDes;

        @BindView(R.id.tv_task_cost)
        CustomFontTextView tvTaskCost;

        @BindView(R.id.tv_task_btn)
        CustomFontTextView tvTaskBtn;

        @BindView(R.id.tv_categoty)
        CustomFontTextView tv_categoty;


        public Vholder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);


        }
    }
}
