/*
 * Holds one alarm event shown as a list row: a nullable Long id, title, content and number
 * strings, and an int drawable resource id. FunctionThreeAdapter's convert reads only the title,
 * content and image resource into each row. It implements Serializable so an instance can be
 * passed as one serialized object.
 */
package com.pritevan.vfive.home.function.function_three;

import java.io.Serializable;

public class FunctionThreeModel implements Serializable{

  /**
   * Fixed so the serialized form stays readable after edits to the class; changing it makes
   * earlier serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 1084896056203759476L;

  public Long id;

  /**
   * The Warm event title.
   */
  public String warmEventTitle;

  /**
   * The Warm event content.
   */
  public String warmEventContent;

  /**
   * The Warm event number.
   */
  public String warmEventNumber;

  /**
   * The Warm event image resource.
   */
  public int warmEventImageResource;

  /**
   * Instantiates a new Function three model.
   */
  public FunctionThreeModel(Long id, String warmEventTitle, String warmEventContent,
      String warmEventNumber, int warmEventImageResource) {
    this.id = id;
    this.warmEventTitle = warmEventTitle;
    this.warmEventContent = warmEventContent;
    this.warmEventNumber = warmEventNumber;
    this.warmEventImageResource = warmEventImageResource;
  }

  /**
   * Leaves every reference field null and the image resource 0, so callers must set values before
   * the adapter binds it.
   */
  public FunctionThreeModel() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getWarmEventTitle() {
    return warmEventTitle;
  }

  public void setWarmEventTitle(String warmEventTitle) {
    this.warmEventTitle = warmEventTitle;
  }

  public String getWarmEventNumber() {
    return warmEventNumber;
  }

  public void setWarmEventNumber(String warmEventNumber) {
    this.warmEventNumber = warmEventNumber;
  }

  public int getWarmEventImageResource() {
    return warmEventImageResource;
  }

  public void setWarmEventImageResource(int warmEventImageResource) {
    this.warmEventImageResource = warmEventImageResource;
  }

  public String getWarmEventContent() {
    return warmEventContent;
  }

  public void setWarmEventContent(String warmEventContent) {
    this.warmEventContent = warmEventContent;
  }
}
