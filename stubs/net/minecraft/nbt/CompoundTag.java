// Stand-in for Minecraft's CompoundTag: doubles and nested compounds, written in NBT's compound layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeByte(e.getValue() instanceof CompoundTag ? 10 : 6);
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof CompoundTag c)
				c.m_6434_(out);
			else
				out.writeDouble((Double) e.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			// Any type byte other than 10 is read as a double, where Minecraft reads each tag type
			// by its own layout.
			tag.tags.put(key, type == 10 ? read(in) : in.readDouble());
		}
		return tag;
	}

	public boolean equals(Object other) {
		return other instanceof CompoundTag o && tags.equals(o.tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		return tags.toString();
	}
}
