/*
 * Describes the surfaces reported for a device through four counters of static and dynamic
 * surfaces supported and installed, plus a list of Surface entries. Each Surface carries two ids,
 * a bitmap name, an md5 string, a version, install, selection and delete flags, a static or
 * dynamic type, and a list of Resource entries. Each Resource has a name, a type code, raw bytes
 * and a latest flag. Getters for lists and strings substitute empty values for null, and toString
 * methods build debug text down the nesting.
 */
package com.ralvalia.watch.adapter.model.entity;

import java.util.ArrayList;
import java.util.List;

public class DeviceSurfaceInfo {

	private int staticSupportCount;
	private int staticInstalledCount;
	private int dynamicSupportCount;
	private int dynamicInstalledCount;

	private List<Surface> surfaceList;

	/**
	 * Returns a new empty list when none was set, and that list is not kept, so changes to it are
	 * lost.
	 */
	public List<Surface> getSurfaceList() {
		return surfaceList == null ? new ArrayList<>() : surfaceList;
	}

	public int getDynamicInstalledCount() {
		return dynamicInstalledCount;
	}

	public int getDynamicSupportCount() {
		return dynamicSupportCount;
	}

	public int getStaticInstalledCount() {
		return staticInstalledCount;
	}

	public int getStaticSupportCount() {
		return staticSupportCount;
	}

	public void setDynamicInstalledCount(int dynamicInstalledCount) {
		this.dynamicInstalledCount = dynamicInstalledCount;
	}

	public void setDynamicSupportCount(int dynamicSupportCount) {
		this.dynamicSupportCount = dynamicSupportCount;
	}

	public void setStaticInstalledCount(int staticInstalledCount) {
		this.staticInstalledCount = staticInstalledCount;
	}

	public void setStaticSupportCount(int staticSupportCount) {
		this.staticSupportCount = staticSupportCount;
	}

	public void setSurfaceList(List<Surface> surfaceList) {
		this.surfaceList = surfaceList;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("DeviceSurfaceInfo{");
		sb.append("static_support_count=").append(staticSupportCount);
		sb.append(", static_installed_count=").append(staticInstalledCount);
		sb.append(", dynamic_support_count=").append(dynamicSupportCount);
		sb.append(", dynamic_installed_count=").append(dynamicInstalledCount);
		// Appends the raw field, so an unset list prints as null even though getSurfaceList never
		// returns null, and each Surface prints through its own toString.
		sb.append(", surfaceList=").append(surfaceList);
		sb.append('}');
		return sb.toString();
	}

	public static class Surface {
		private int id;

		private boolean selected;

		private int ryId;
		private String bmpName;
		private String md5;
		/**
		 * A surface whose version was never set reports 1, not 0.
		 */
		private int version = 1;
		private List<Resource> resources;
		private boolean installed;
		private SurfaceType surfaceType;
		/**
		 * Deletion is allowed by default, and only setAllowDelete(false) turns it off.
		 */
		private boolean allowDelete = true;

		public List<Resource> getResources() {
			return resources == null ? new ArrayList<>() : resources;
		}

		public String getBmpName() {
			return bmpName == null ? "" : bmpName;
		}

		public int getId() {
			return id;
		}

		public String getMd5() {
			return md5 == null ? "" : md5;
		}

		public int getRyId() {
			return ryId;
		}

		public SurfaceType getSurfaceType() {
			return surfaceType;
		}

		public int getVersion() {
			return version;
		}

		public boolean isAllowDelete() {
			return allowDelete;
		}

		public boolean isInstalled() {
			return installed;
		}

		public boolean isSelected() {
			return selected;
		}

		public void setAllowDelete(boolean allowDelete) {
			this.allowDelete = allowDelete;
		}

		public void setBmpName(String bmpName) {
			this.bmpName = bmpName;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setInstalled(boolean installed) {
			this.installed = installed;
		}

		public void setMd5(String md5) {
			this.md5 = md5;
		}

		public void setResources(List<Resource> resources) {
			this.resources = resources;
		}

		public void setRyId(int ryId) {
			this.ryId = ryId;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public void setSurfaceType(SurfaceType surfaceType) {
			this.surfaceType = surfaceType;
		}

		public void setVersion(int version) {
			this.version = version;
		}

		@Override
		public String toString() {
			final StringBuilder sb = new StringBuilder("Surface{");
			sb.append("id=").append(id);
			sb.append(", selected=").append(selected);
			sb.append(", ryId=").append(ryId);
			// Uses the raw fields, so an unset name or md5 prints as 'null' in quotes rather than
			// as an empty string.
			sb.append(", bmpName='").append(bmpName).append('\'');
			sb.append(", md5='").append(md5).append('\'');
			sb.append(", version=").append(version);
			sb.append(", resources=").append(resources);
			sb.append(", installed=").append(installed);
			sb.append(", surfaceType=").append(surfaceType);
			sb.append('}');
			return sb.toString();
		}

		public static class Resource {
			private String name;

			private Type type;

			/**
			 * Raw resource content, and getBytes hands back this same array reference, so a
			 * caller's changes to it show up here.
			 */
			private byte[] bytes;

			private boolean latest;

			@Override
			public String toString() {
				final StringBuilder sb = new StringBuilder("Resource{");
				sb.append("name='").append(name).append('\'');
				sb.append(", type=").append(type);
				// Prints a fixed placeholder instead of the array contents, so the text stays the
				// same length whatever the resource size.
				sb.append(", bytes=(...)");
				sb.append(", latest=").append(latest);
				sb.append('}');
				return sb.toString();
			}

			public byte[] getBytes() {
				return bytes;
			}

			public String getName() {
				return name == null ? "" : name;
			}

			public Type getType() {
				return type;
			}

			public boolean isLatest() {
				return latest;
			}

			public void setBytes(byte[] bytes) {
				this.bytes = bytes;
			}

			public void setLatest(boolean latest) {
				this.latest = latest;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setType(Type type) {
				this.type = type;
			}

			public enum Type {
				/**
				 * Each type carries a fixed integer code from 1 to 4, read through getValue, so
				 * TAR.getValue() returns 4.
				 */
				JSON(0x01), BMP(0x02), VIEW(0x03), TAR(0x04);

				int value;

				Type(int value) {
					this.value = value;
				}

				public int getValue() {
					return value;
				}
			}
		}

		public enum SurfaceType {
			/**
			 * Only two kinds exist, and getSurfaceType returns null until one is set.
			 */
			STATIC, DYNAMIC
		}
	}

}
