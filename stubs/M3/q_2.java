// Stand-in for Firebase's Qualified: the key of a component type.
package M3;

public record q_2(Class<?> type) {
    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }
}
