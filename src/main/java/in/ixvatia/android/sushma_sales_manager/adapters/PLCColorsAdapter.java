/*
 * Shows a colour legend: each key of a name-to-colour-resource map becomes a row with the name and
 * a swatch painted in that colour. The map is copied and its keys are captured into plcList at
 * construction. Row order therefore follows the HashMap's iteration order and is not sorted, and
 * later changes to the caller's map are not shown.
 */
package in.ixvatia.android.sushma_sales_manager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ixvatia.android.sushma_sales_manager.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PLCColorsAdapter extends RecyclerView.Adapter<PLCColorsAdapter.ViewHolder> {


    private HashMap<String, Integer> plcColorsMap;
    private Context context;
    private ArrayList<String> plcList;

    public PLCColorsAdapter(Context context, HashMap<String, Integer> map){
        this.context = context;
        this.plcColorsMap = new HashMap<>(map);
        // A list gives the keys fixed positions that onBindViewHolder can index by row.
        plcList = new ArrayList<>(plcColorsMap.keySet());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).
                inflate(R.layout.layout_plc_notation,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String plc = plcList.get(position);

        // The "" + prefix turns the key into text, and a null key shows as "null".
        holder.plcTv.setText(""+plc);

        try {
            // A missing key makes get return null, and unboxing it throws; an unknown resource id
            // also throws. Both cases are caught and the swatch is painted white.
            holder.plcView.setBackgroundColor(context.getResources().getColor(plcColorsMap.get(plc)));
        }
        catch (Exception e){
            holder.plcView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

    }

    @Override
    public int getItemCount() {
        return plcList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.plc_tv)
        TextView plcTv;

        @BindView(R.id.plc_view)
        View plcView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);


        }
    }
}
