/*
 * Setters only record values for printing; nothing is drawn.
 */
package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Label: a text and its look.
 */
public class Label extends AndroidViewComponent {
  public Label(Form container) {
    super(container);
  }

  public void FontBold(boolean bold) {
    set("FontBold", bold);
  }

  public String Text() {
    return (String) get("Text", "");
  }

  public void Text(String text) {
    set("Text", text);
  }

  public void TextAlignment(int alignment) {
    set("TextAlignment", alignment);
  }

  public void TextColor(int argb) {
    set("TextColor", argb);
  }

  public void Width(int width) {
    set("Width", width);
  }
}
