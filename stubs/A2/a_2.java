// Stand-in for the media library's BundleableUtil.
package A2;

import android.os.Bundle;
import java.util.List;

public final class a_2 {
    public static E3.u_2 t(I1.e_2 creator, List<?> bundles) {
        E3.u_2 list = new E3.u_2();
        for (Object bundle : bundles) {
            list.add(creator.e((Bundle) bundle));
        }
        return list;
    }
}
