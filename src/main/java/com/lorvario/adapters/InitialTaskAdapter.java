package com.lorvario.adapters;

import android.content.Context;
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
import com.lorvario.listeners.InitialTaskOnclicls;
import com.lorvario.model.PreTasksList;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for PreTasksList entries. Each row shows a title, description, points, an
 * image loaded by Glide, and a start or completed button. setInitialTaskList replaces the list and
 * redraws all rows. A button click maps the task id to a task name and passes the position and
 * that name to the listener, which is the context passed to the constructor.
 */
public class InitialTaskAdapter extends RecyclerView.Adapter<InitialTaskAdapter.Vholder> {
    private List<PreTasksList> list_initialtasks;
    private Context context;
    /**
     * Shared by all rows, it holds the name chosen by the most recent click.
     */
    String task;
    InitialTaskOnclicls listener;

    public InitialTaskAdapter(Context context) {
        this.context = context;
        list_initialtasks = new ArrayList<>();
        // The context must implement InitialTaskOnclicls, or this cast throws ClassCastException
        // when the adapter is built.
        listener = (InitialTaskOnclicls) context;
    }

    @Override
    public Vholder onCreateViewHolder(ViewGroup parent, int viewType) {
        Vholder vholder = new Vholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_initialtasks, parent, false));
        return vholder;
    }

    @Override
    public void onBindViewHolder(final Vholder holder, final int position) {

        final PreTasksList preTasksList = list_initialtasks.get(position);
        holder.tvTaskTitle.setText(preTasksList.getUserBasicTask());
        holder.tvTaskDescription.setText(preTasksList.getDescription());
        // Concatenating with an empty string turns the points into text. If points is an int, a
        // bare int would be read by setText as a resource id.
        holder.tv_points.setText(preTasksList.getPoints() + "");

        // The launcher icon shows as a placeholder until the image path, appended to a fixed base
        // address, loads.
        Glide.with(context).load("https://test.server.example/" + preTasksList.getImage()).placeholder(R.mipmap.ic_launcher).into(holder.taskTypeIconIv);

        // Status 1 marks a completed task, whose button reads Completed and cannot be clicked,
        // focused or pressed. Both branches set all three flags, so a recycled holder never keeps
        // the previous row's state.
        if (list_initialtasks.get(position).getStatus() == 1) {
            holder.tvTaskBtn.setText("Completed");
            holder.tvTaskBtn.setClickable(false);
            holder.tvTaskBtn.setFocusable(false);
            holder.tvTaskBtn.setEnabled(false);
        } else {
            // A recycled row may have shown a completed task.
            holder.tvTaskBtn.setText(R.string.start_task);
            holder.tvTaskBtn.setClickable(true);
            holder.tvTaskBtn.setFocusable(true);
            holder.tvTaskBtn.setEnabled(true);
        }
        // A new listener is set on every bind. It captures this row's item and the position it had
        // at bind time.
        holder.tvTaskBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ids map to names as follows: 1 is profile, 3 is survey, 4 is fb and 5 is
                // addbank. Any other id leaves task at the value an earlier click set, or null
                // before any click.
                if (preTasksList.getId() == 1) {
                    task = "profile";

                }
                if (preTasksList.getId() == 3) {

                    task = "survey";
                }
                if (preTasksList.getId() == 5) {

                    task = "addbank";
                }
                if (preTasksList.getId() == 4) {

                    task = "fb";
                }
                listener.setOnClickItem(position, task);


            }
        });


    }

    @Override
    public int getItemCount() {
        return list_initialtasks.size();
    }

    /**
     * The items are copied into the adapter's own list, and every row is redrawn.
     */
    public void setInitialTaskList(List<PreTasksList> preTasksLists) {
        this.list_initialtasks.clear();
        this.list_initialtasks.addAll(preTasksLists);
        notifyDataSetChanged();

    }

    public class Vholder extends RecyclerView.ViewHolder {
        @BindView(R.id.task_type_icon_iv)
        ImageView taskTypeIconIv;
        @BindView(R.id.tv_task_title)
        CustomFontTextView tvTaskTitle;
        @BindView(R.id.tv_task_description)
        CustomFontTextView tvTaskDescription;
        @BindView(R.id.tv_task_btn)
        CustomFontTextView tvTaskBtn;
        @BindView(R.id.tv_points)
        CustomFontTextView tv_points;

        public Vholder(View itemView) {
            super(itemView);
            // Butter Knife finds InitialTaskAdapter$Vholder_ViewBinder for this class, and that
            // binder fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
