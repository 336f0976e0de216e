/*
 * Holds the app's permission name as a constant in a nested class.
 */
package velrinix.copy1;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "example.videosdekhen.permission.C2D_MESSAGE";
    }
}
