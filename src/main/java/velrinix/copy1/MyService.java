/*
 * A bare service whose onBind returns null, so it can be started but not bound.
 */
package velrinix.copy1;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
