/*
 * Fills a nested RecyclerView with one item_village_question row per VillageFacilityImageStatus,
 * showing its question text and an icon chosen by its image status code. Codes 0 to 3 map to the
 * pending, uploaded, approved and rejected icons. VillageFacilityImageStatusAdapter creates one of
 * these for each village section.
 */
package in.nic.mission_antyodaya.adapter;

import in.nic.mission_antyodaya.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.util.ArrayList;

public class VillageQuestionAdapter extends RecyclerView.Adapter<VillageQuestionViewHolder> {

    private ArrayList<VillageFacilityImageStatus> statuses;
    private VillageQuestionViewHolder holder;
    private LayoutInflater inflater;

    public VillageQuestionAdapter(Context context, ArrayList<VillageFacilityImageStatus> statuses) {
        this.statuses = statuses;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VillageQuestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_village_question, parent, false);
        holder = new VillageQuestionViewHolder(this, view);
        return holder;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull VillageQuestionViewHolder holder, int position) {
        this.holder = holder;
        // The status is read once per bind. Codes outside 0 to 3 set no background, so a recycled
        // holder keeps whatever icon its previous binding left.
        VillageFacilityImageStatus status = statuses.get(position);

        holder.questionText.setText(status.getQue_column_text());

        //Attribute the status icon color
        if (status.getImageStatus() == 0) {
            holder.statusIcon.setBackgroundResource(R.mipmap.image_status_pending);
        } else if (status.getImageStatus() == 1) {
            // The uploaded state uses a drawable resource, while the other states use mipmap
            // images.
            holder.statusIcon.setBackgroundResource(R.drawable.image_status_uploaded);
        } else if (status.getImageStatus() == 2) {
            holder.statusIcon.setBackgroundResource(R.mipmap.image_status_approved);
        } else if (status.getImageStatus() == 3) {
            holder.statusIcon.setBackgroundResource(R.mipmap.image_status_rejected);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in by reference, which this adapter neither copies nor reloads.
        return statuses.size();
    }

}
