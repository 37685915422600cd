/*
 * Feeds VillageFacilityImageStatus questions into a spinner where position 0 is a placeholder. At
 * that position both the collapsed view and the drop-down row show the hint_select_question string
 * instead of the entry's own text. Later positions show que_column_text, as a black TextView built
 * in code when collapsed and as a spinner_item row in the drop-down. getPosition looks entries up
 * by question text.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.VillageFacilityImageStatus;

import java.util.ArrayList;

public class QuestionAdapter extends ArrayAdapter<VillageFacilityImageStatus> {

    private Context context;
    private ArrayList<VillageFacilityImageStatus> questions;
    private LayoutInflater inflater;

    public QuestionAdapter(Context context, int txtViewResourceId,
                           ArrayList<VillageFacilityImageStatus> questions) {
        super(context, txtViewResourceId, questions);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public VillageFacilityImageStatus getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView spinnerText = new TextView(context);
        spinnerText.setTextColor(Color.BLACK);
        // The element at index 0 is never displayed, so the list is expected to carry a filler
        // first entry, with real questions starting at index 1.
        if(position == 0){
            spinnerText.setText(context.getString(R.string.hint_select_question));
        }else {
            spinnerText.setText(questions.get(position).getQue_column_text());
        }
        return spinnerText;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView item_text = (TextView) row.findViewById(R.id.item_text);
        if(position == 0){
            item_text.setText(context.getString(R.string.hint_select_question));
        }else {
            item_text.setText(questions.get(position).getQue_column_text());
        }
        return row;
    }

    @Override
    public int getPosition(VillageFacilityImageStatus question) {
        // TextUtils.equals treats two null texts as equal. Index 0 is compared too, even though it
        // displays as the hint. With no match the result equals the list size.
        int i = 0;
        for (; i < questions.size(); i++)
            if (TextUtils.equals(question.getQue_column_text(), questions.get(i).getQue_column_text()))
                break;
        return i;
    }

}
