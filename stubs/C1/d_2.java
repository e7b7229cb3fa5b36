// Stand-in for Firebase's ComponentContainer.
package C1;

import java.util.Set;

public interface d_2 {
    Set c(M3.q_2 key);
}
