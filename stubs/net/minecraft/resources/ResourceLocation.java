// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

/**
 * Neither constructor checks characters; Minecraft throws on invalid namespaces or paths.
 */
public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation o && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}
}
