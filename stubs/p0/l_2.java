// Stand-in for AndroidX's call of a lifecycle observer method.
package p0;

public interface l_2 {
    void b(k_2 observer, m_2 owner);
}
