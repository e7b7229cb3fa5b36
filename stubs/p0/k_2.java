// Stand-in for AndroidX's lifecycle observer.
package p0;

public interface k_2 {
    void a(m_2 owner);

    void b(m_2 owner);

    void c();

    void e();

    void f(m_2 owner);
}
