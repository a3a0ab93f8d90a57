/*
 * Four constants, UPLOAD, RINGS, WORKOUTS and CHALLENGES, with no state or behavior.
 */
package com.miravio.ui.feeds.create;

public enum PostContent {
  UPLOAD,
  RINGS,
  WORKOUTS,
  CHALLENGES,
}
