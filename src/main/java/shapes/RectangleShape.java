/*
 * One class serves two content kinds, chosen by which constructor runs. The first constructor sets
 * mode 0, and toContent then builds a RectangleContent; the second sets mode 1, and toContent
 * builds a RectangleModifierContent. size is typed Object because mode 0 stores a
 * KeyframesProvider there and mode 1 a ShapeLayerContent.
 */
package shapes;

import render.AnimationDriver;
import render.Composition;

import animation.AnimatableIntegerValue;
import animation.KeyframeAnimatable;
import animation.KeyframesProvider;
import animation.ShapeLayerContent;

import content.Content;
import content.RectangleContent;
import content.RectangleModifierContent;

import layers.ContentLayer;

public final class RectangleShape implements Poolable {

    public final KeyframeAnimatable position;
    /**
     * Cast back to KeyframesProvider only in mode 0.
     */
    public final Object size;
    public final AnimatableIntegerValue cornerRadius;
    /**
     * Fixed at 0 or 1 by the constructor; each switch treats any non-zero value as mode 1.
     */
    public final int mode;
    public final String name;
    public final boolean hidden;

    public RectangleShape(String name, KeyframeAnimatable position, KeyframesProvider size, AnimatableIntegerValue cornerRadius, boolean hidden) {
        this.mode = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    /**
     * Argument order differs from the first constructor: the corner radius comes before the
     * position.
     */
    public RectangleShape(String name, AnimatableIntegerValue cornerRadius, AnimatableIntegerValue position, ShapeLayerContent size, boolean hidden) {
        this.mode = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        // An AnimatableIntegerValue goes into a KeyframeAnimatable field, so the compiler requires
        // it to be that type.
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(AnimationDriver animationDriver, Composition composition, ContentLayer layer) {
        switch (this.mode) {
            case 0:
                return new RectangleContent(animationDriver, layer, this);
            default:
                return new RectangleModifierContent(animationDriver, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Runs only in mode 0, where size holds a KeyframesProvider.
                return "RectangleShape{position=" + this.position + ", size=" + ((KeyframesProvider) this.size) + '}';
            default:
                // Mode 1 falls back to Object's default text of class name and hash code.
                return super.toString();
        }
    }
}
