// Stand-in for Lottie's model.layer.BaseLayer, under the second name the copies use (ShapeLayerContent).
package layer;

public class LayerBase {
}
