// Stand-in for Glide ModelLoader.
package n2;

public class t_2 {
}
