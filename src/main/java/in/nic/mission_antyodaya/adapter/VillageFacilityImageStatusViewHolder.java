/*
 * Holds the views of one section row: the title TextView tvQuestionSection and the nested
 * RecyclerView rvQuestion. The fields are package-private so VillageFacilityImageStatusAdapter
 * binds them directly, and the adapter argument is not stored.
 */
package in.nic.mission_antyodaya.adapter;

import in.nic.mission_antyodaya.R;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class VillageFacilityImageStatusViewHolder extends RecyclerView.ViewHolder {
   TextView title;
   RecyclerView questionList;

   public VillageFacilityImageStatusViewHolder(VillageFacilityImageStatusAdapter adapter, @NonNull View itemView) {
      super(itemView);
      this.title = (TextView) itemView.findViewById(R.id.tvQuestionSection);
      this.questionList = (RecyclerView) itemView.findViewById(R.id.rvQuestion);
   }
}
