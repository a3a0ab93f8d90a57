/*
 * Mutable settings for a recurring reminder. It holds an enable flag, a start and an end time
 * given as separate hour and minute fields, a second enable flag with its own start and end time
 * for a forbidden period, and an interval. The class only stores values, checks no ranges and does
 * not compare start with end.
 */
package com.ralvalia.watch.adapter.model.entity;

/**
 * Drink Water Remind Setting
 */
public class DrinkWaterRemindSetting {

	private boolean enable;
	/**
	 * Each time field starts at -1, which lies outside every clock hour and minute, so a value
	 * still at -1 was never set.
	 */
	private int startTimeHour = -1;
	private int startTimeMinute = -1;
	private int endTimeHour = -1;
	private int endTimeMinute = -1;

	/**
	 * Enables the second time window apart from the main flag, and its four time fields keep their
	 * own -1 defaults.
	 */
	private boolean forbidEnable;
	private int forbidStartTimeHour = -1;
	private int forbidStartTimeMinute = -1;
	private int forbidEndTimeHour = -1;
	private int forbidEndTimeMinute = -1;

	/**
	 * Also -1 until set, and this class fixes no unit for it.
	 */
	private int interval = -1;


	public int getEndTimeHour() {
		return endTimeHour;
	}

	public int getEndTimeMinute() {
		return endTimeMinute;
	}

	public int getForbidEndTimeHour() {
		return forbidEndTimeHour;
	}

	public int getForbidEndTimeMinute() {
		return forbidEndTimeMinute;
	}

	public int getForbidStartTimeHour() {
		return forbidStartTimeHour;
	}

	public int getForbidStartTimeMinute() {
		return forbidStartTimeMinute;
	}

	public int getInterval() {
		return interval;
	}

	public int getStartTimeHour() {
		return startTimeHour;
	}

	public int getStartTimeMinute() {
		return startTimeMinute;
	}

	public boolean isEnable() {
		return enable;
	}

	public boolean isForbidEnable() {
		return forbidEnable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setEndTimeHour(int endTimeHour) {
		this.endTimeHour = endTimeHour;
	}

	public void setEndTimeMinute(int endTimeMinute) {
		this.endTimeMinute = endTimeMinute;
	}

	public void setForbidEnable(boolean forbidEnable) {
		this.forbidEnable = forbidEnable;
	}

	public void setForbidEndTimeHour(int forbidEndTimeHour) {
		this.forbidEndTimeHour = forbidEndTimeHour;
	}

	public void setForbidEndTimeMinute(int forbidEndTimeMinute) {
		this.forbidEndTimeMinute = forbidEndTimeMinute;
	}

	public void setForbidStartTimeHour(int forbidStartTimeHour) {
		this.forbidStartTimeHour = forbidStartTimeHour;
	}

	public void setForbidStartTimeMinute(int forbidStartTimeMinute) {
		this.forbidStartTimeMinute = forbidStartTimeMinute;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public void setStartTimeHour(int startTimeHour) {
		this.startTimeHour = startTimeHour;
	}

	public void setStartTimeMinute(int startTimeMinute) {
		this.startTimeMinute = startTimeMinute;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order, including unset values, so a fresh object prints
		// false for both flags and -1 for all nine other fields.
		final StringBuilder sb = new StringBuilder("DrinkWaterRemindSetting{");
		sb.append("enable=").append(enable);
		sb.append(", startTimeHour=").append(startTimeHour);
		sb.append(", startTimeMinute=").append(startTimeMinute);
		sb.append(", endTimeHour=").append(endTimeHour);
		sb.append(", endTimeMinute=").append(endTimeMinute);
		sb.append(", forbidEnable=").append(forbidEnable);
		sb.append(", forbidStartTimeHour=").append(forbidStartTimeHour);
		sb.append(", forbidStartTimeMinute=").append(forbidStartTimeMinute);
		sb.append(", forbidEndTimeHour=").append(forbidEndTimeHour);
		sb.append(", forbidEndTimeMinute=").append(forbidEndTimeMinute);
		sb.append(", interval=").append(interval);
		sb.append('}');
		return sb.toString();
	}
}
