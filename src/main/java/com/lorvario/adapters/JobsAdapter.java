package com.lorvario.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.listeners.JobsInterface;
import com.lorvario.model.Dashboard;
import com.lorvario.model.Datum;
import com.lorvario.utils.Utilities;

/**
 * Binds each Datum in a Dashboard's data list to a job card with a title, short description,
 * points, a logo and an action button. The button's text and whether it can be used come from the
 * Dashboard's PASHandling list, matched by the item's status. setItems swaps in a new Dashboard
 * and redraws. A click passes the item and its position to the context.
 */
public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.ViewHolder> {
    private Dashboard jobsListResponse;
    public Context context;
    JobsInterface jobsInterface;
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    /**
     * Side length for the logo: sqrt(1024 * 768) = sqrt(786432), about 886.8, rounds up to 887. So
     * Glide sizes every logo to 887 by 887.
     */
    int size = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));

    public JobsAdapter(Context context, Dashboard jobsListResponse) {
        this.context = context;
        this.jobsListResponse = jobsListResponse;
        // The context must implement JobsInterface, or this cast throws ClassCastException when
        // the adapter is built.
        jobsInterface = (JobsInterface) context;
    }

    public void setItems(Dashboard jobsListResponse) {
        this.jobsListResponse = jobsListResponse;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.job_item_layout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * Linear search through PASHandling for the first entry whose status matches state. It returns
     * that entry's action text, or an empty string when nothing matches, which leaves the button
     * blank.
     */
    String getButtonText(Integer state) {
            for (int i = 0; i < jobsListResponse.getPASHandling().size(); i++) {
                if (state == jobsListResponse.getPASHandling().get(i).getStatus())
                    return jobsListResponse.getPASHandling().get(i).getStatusAction();
            }

        return "";
    }

    /**
     * Runs the same search as getButtonText. When no entry matches it gives false, which leaves
     * the button disabled.
     */
    Boolean getButtonAction(Integer state) {
            for (int i = 0; i < jobsListResponse.getPASHandling().size(); i++) {
                if (state == jobsListResponse.getPASHandling().get(i).getStatus())
                    return jobsListResponse.getPASHandling().get(i).isClickAction();
            }

        return false;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // taskData is final so that the click listener below can send this row's item.
        final Datum taskData = jobsListResponse.getData().get(position);
        Log.i("STATUS", "" + taskData.getStatus());

        holder.taskTitle.setText(Utilities.getString(taskData.getCampaninTitle()));
        holder.taskBtn.setText(getButtonText(taskData.getStatus()));

        // getButtonAction is called three times, and each call repeats the same search over
        // PASHandling.
        holder.taskBtn.setClickable(getButtonAction(taskData.getStatus()));
        holder.taskBtn.setEnabled(getButtonAction(taskData.getStatus()));
        holder.taskBtn.setFocusable(getButtonAction(taskData.getStatus()));

        // The listener passes the position this row had at bind time.
        holder.taskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobsInterface.jobClickListener(taskData, position);
            }
        });
        holder.taskCompanyDomain.setText(taskData.getShortDesc());
        holder.jobPoints.setText(Utilities.getString(taskData.getCampainCost()) + " points");
        // Any exception thrown while starting the load is printed and swallowed, so the row still
        // shows, only without its logo.
        try {
            Glide.with(context).load(taskData.getCompanyLogo()).override(size, size).crossFade().into(holder.taskTypeIconIv);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Both a null Dashboard and an empty data list give zero rows.
        if (jobsListResponse != null && jobsListResponse.getData().size() > 0)
            return jobsListResponse.getData().size();
        else
            return 0;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.task_type_icon_iv)
        ImageView taskTypeIconIv;
        @BindView(R.id.task_title)
        CustomFontTextView taskTitle;
        @BindView(R.id.task_company_domain)
        CustomFontTextView taskCompanyDomain;
        @BindView(R.id.job_points)
        CustomFontTextView jobPoints;
        @BindView(R.id.task_btn)
        CustomFontTextView taskBtn;
        @BindView(R.id.task_item_ll)
        LinearLayout taskItemLl;

        public ViewHolder(View itemView) {
            super(itemView);
            // Butter Knife finds JobsAdapter$ViewHolder_ViewBinder for this class, and that binder
            // fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
