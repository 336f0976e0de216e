/*
 * Reads two Firebase nodes in sequence during the splash screen and then opens Home with what it
 * found. The Catlist read runs first and fills categories. Both of its callbacks then start the
 * Record read, which fills the parallel link and name lists. Either outcome of the Record read
 * starts Home with all three lists as extras and finishes this activity. MyService is started
 * alongside, independent of the reads.
 */
package velrinix.copy1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class SplashScreen extends AppCompatActivity {
    DatabaseReference mDatabase;
    TextView title;
    final ArrayList categories = new ArrayList();
    /**
     * Parallel with name: index i of both lists comes from the same Record child.
     */
    ArrayList link = new ArrayList();
    ArrayList name = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        this.title = findViewById(R.id.titlename);
        this.title.setText("Videos Dekhen");
        this.mDatabase = FirebaseDatabase.getInstance().getReference();
        // Started on every onCreate, before and regardless of the database reads.
        startService(new Intent(this, MyService.class));
        // Opens Home; started once the Catlist read is done.
        final ValueEventListener records = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot record : dataSnapshot.getChildren()) {
                    String recordLink = "";
                    String recordTitle = "";
                    // If several children carry a link, the last one wins; with none, empty
                    // strings are still added so link and name stay aligned.
                    for (DataSnapshot item : record.getChildren()) {
                        if (item.child("link").exists()) {
                            recordLink = item.child("link").getValue().toString();
                            recordTitle = item.child("title").getValue().toString();
                        }
                    }
                    SplashScreen.this.link.add(recordLink);
                    SplashScreen.this.name.add(recordTitle);
                }
                Intent intent = new Intent(SplashScreen.this, Home.class);
                // ArrayList is Serializable, so the lists travel whole as extras.
                intent.putExtra("cat", SplashScreen.this.categories);
                intent.putExtra("link", SplashScreen.this.link);
                intent.putExtra("name", SplashScreen.this.name);
                SplashScreen.this.startActivity(intent);
                SplashScreen.this.finish();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On cancellation Home still opens, with whatever was gathered, possibly empty
                // lists.
                SplashScreen.this.startActivity(new Intent(SplashScreen.this, Home.class).putExtra("cat", SplashScreen.this.categories)
                        .putExtra("link", SplashScreen.this.link).putExtra("name", SplashScreen.this.name));
                SplashScreen.this.finish();
            }
        };
        // Record is read only from these callbacks, so categories is complete before the records
        // listener builds the Intent.
        this.mDatabase.child("Catlist").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    if (postSnapshot.child("catagory").exists()) {
                        SplashScreen.this.categories.add(postSnapshot.child("catagory").getValue().toString());
                    }
                }
                SplashScreen.this.mDatabase.child("Record").addListenerForSingleValueEvent(records);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A failed Catlist read does not block startup; it moves on with empty categories.
                SplashScreen.this.mDatabase.child("Record").addListenerForSingleValueEvent(records);
            }
        });
    }
}
