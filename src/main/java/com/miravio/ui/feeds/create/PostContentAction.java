/*
 * BACKGROUND makes BackgroundSelectionHandler set an image; any other value swaps the layout tab.
 */
package com.miravio.ui.feeds.create;

public enum PostContentAction {
  BACKGROUND,
  LAYOUT
}
