// Stand-in for CameraX ReadableConfig holder of a use-case config builder (i = mutable config, s = use-case config).
package C;

public interface G0_2 {
	c0_2 i();
	H0_2 s();
}
