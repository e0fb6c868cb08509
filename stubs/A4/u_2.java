// Stand-in for a UMP internal component type (dagger-provided), reached only from the copied provider code.
package A4;

public class u_2 {
}
