/*
 * Shows one screen built from three string lists in the launching intent: "cat" is joined line by
 * line into the categories text, while "name" and "link" are paired by index into ItemObject
 * records listed in a vertical RecyclerView.
 */
package velrinix.copy1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((TextView) findViewById(R.id.categories)).setText(TextUtils.join("\n", getIntent().getStringArrayListExtra("cat")));
        List<String> link = getIntent().getStringArrayListExtra("link");
        List<String> name = getIntent().getStringArrayListExtra("name");
        final List<ItemObject> items = new ArrayList<>();
        // Loops over name only, so link needs at least as many entries or link.get throws; a
        // missing extra gives null and fails here.
        for (int i = 0; i < name.size(); i++) {
            items.add(new ItemObject(name.get(i), link.get(i)));
        }
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerViewHolders>() {
            @Override
            public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder gets the activity and the same items list the adapter binds from, so
                // a holder position indexes the same record.
                return new RecyclerViewHolders(Home.this, getLayoutInflater().inflate(R.layout.card_view, parent, false), items);
            }

            @Override
            public void onBindViewHolder(RecyclerViewHolders holder, int position) {
                holder.title.setText(items.get(position).getName());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }
}
