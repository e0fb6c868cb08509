// Stand-in for play-services-measurement zzag (flag values by app id).
package measurement;

public class Config {
	public boolean getBoolean(String appId, FlagValue flag) { return Boolean.TRUE.equals(flag.get(null)); }
}
