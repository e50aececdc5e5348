package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for App Inventor's AndroidViewComponent, the base of the components here: it joins its
 * form, keeps the properties that the blocks set on it, in order, and prints them as one line.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final Map<String, Object> properties = new LinkedHashMap<>();
  private String componentName;

  protected AndroidViewComponent(Form form) {
    this.form = form;
    if (form != null) {
      form.components.add(this);
    }
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  protected void set(String property, Object value) {
    properties.put(property, value);
  }

  protected Object get(String property, Object valueIfNotSet) {
    return properties.getOrDefault(property, valueIfNotSet);
  }

  /**
   * The name, then each property: texts in quotes, colours as #AARRGGBB.
   */
  @Override
  public String toString() {
    StringBuilder line = new StringBuilder().append(componentName).append(':');
    properties.forEach((property, value) -> line.append(' ').append(property).append('=').append(
        value instanceof String ? "\"" + value + "\"" : property.contains("Color") ? String.format("#%08X", value) : value));
    return line.toString();
  }
}
