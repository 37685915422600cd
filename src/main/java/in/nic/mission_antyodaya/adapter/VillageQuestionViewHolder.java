/*
 * Holds one question row's views: the text view tvVillageNameData for the question and the image
 * view imgVillageStatusData, whose background shows the status. Package-private fields let
 * VillageQuestionAdapter set them directly, and the adapter argument is not stored.
 */
package in.nic.mission_antyodaya.adapter;

import in.nic.mission_antyodaya.R;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class VillageQuestionViewHolder extends RecyclerView.ViewHolder {
   TextView questionText;
   ImageView statusIcon;

   public VillageQuestionViewHolder(VillageQuestionAdapter adapter, @NonNull View itemView) {
      super(itemView);
      this.questionText = (TextView) itemView.findViewById(R.id.tvVillageNameData);
      this.statusIcon = (ImageView) itemView.findViewById(R.id.imgVillageStatusData);
   }
}
