/*
 * Pairs a fixed CrossProcessLock with an XmlPullParser slot that stays null until assigned.
 */
package app.adapter;

import org.xmlpull.v1.XmlPullParser;

import weltetec.CrossProcessLock;

public final class ParserHolder {
  public final CrossProcessLock source;
  public XmlPullParser parser;

  public ParserHolder(CrossProcessLock lock) {
    this.source = lock;
  }
}
