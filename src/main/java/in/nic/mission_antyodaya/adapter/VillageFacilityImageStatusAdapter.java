/*
 * Builds a vertical list of sections, one per village code, each holding a nested list of question
 * image statuses. Every bind sets the section title from the layout's label plus the code. It then
 * queries VillageFacilityImageStatusController through the DBHelper instance for the configured
 * statusType and that village code. The returned list feeds a new VillageQuestionAdapter attached
 * to the holder's inner RecyclerView, so the statuses field reflects only the most recent bind.
 */
package in.nic.mission_antyodaya.adapter;

import in.nic.mission_antyodaya.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.VillageFacilityImageStatusController;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.util.ArrayList;

public class VillageFacilityImageStatusAdapter extends RecyclerView.Adapter<VillageFacilityImageStatusViewHolder> {

    private Context context;
    private ArrayList<VillageFacilityImageStatus> statuses;
    /**
     * Replaced by the constructor argument. getItemCount and the bind step both read it, so its
     * size sets the number of sections.
     */
    private ArrayList<String> villageCodes = new ArrayList<>();
    private int statusType;
    private VillageFacilityImageStatusViewHolder holder;
    private LayoutInflater inflater;

    public VillageFacilityImageStatusAdapter(Context context, ArrayList<VillageFacilityImageStatus> statuses, ArrayList<String> villageCodes, int statusType) {
        this.context = context;
        this.statuses = statuses;
        this.villageCodes = villageCodes;
        this.statusType = statusType;

        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public VillageFacilityImageStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_question_section, parent, false);
        holder = new VillageFacilityImageStatusViewHolder(this, view);
        return holder;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull VillageFacilityImageStatusViewHolder holder, int position) {
        this.holder = holder;
        // Caches the layout's original title in the tag on the first bind, so later binds append
        // the code to that base label. If the layout text is "Code: " and the code is "101", the
        // title reads "Code: 101". A later bind with "202" gives "Code: 202", not "Code: 101202".
        Object label = holder.title.getTag();
        if (!(label instanceof String)) {
            label = holder.title.getText().toString();
            holder.title.setTag(label);
        }
        holder.title.setText((String) label + villageCodes.get(position));

        if (villageCodes != null) {
            // The database query runs on every bind, on the thread calling onBindViewHolder.
            statuses = VillageFacilityImageStatusController.getVillageImageStatusQuestionList(context, DBHelper.getInstance(this.context, true), statusType, villageCodes.get(position));

            VillageQuestionAdapter adapter = new VillageQuestionAdapter(context, statuses);
            holder.questionList.setAdapter(adapter);

            // A fresh adapter and layout manager are set on every bind, replacing whatever the
            // holder had before.
            holder.questionList.setHasFixedSize(true);
            holder.questionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return villageCodes.size();
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders per view type, so a holder
     * is only rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
