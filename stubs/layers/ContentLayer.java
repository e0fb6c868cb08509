// Stand-in for Lottie's model.layer.BaseLayer, under the name the copied Lottie models use.
package layers;

public class ContentLayer {
}
