/*
 * A callback whose q receives a result and whose c returns an i_2.
 */
package N5;

public interface e_2 {
    i_2 c();

    void q(Object result);
}
