// Stand-in for AndroidX's AppCompatActivity: a platform Activity.
package g;

/**
 * Unlike AppCompatActivity, this adds nothing to Activity, so it needs no AppCompat theme.
 */
public class i extends android.app.Activity {
}
