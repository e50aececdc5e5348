package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Stand-in for App Inventor's FirebaseDB, with no Firebase server: the database is a properties
 * file of tag=value lines, named by the system property firebase.store (firebase.properties in the
 * working folder by default); no file is an empty database.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
  public FirebaseDB(Form container) {
    super(container);
  }

  public void FirebaseURL(String url) {
    set("FirebaseURL", url);
  }

  public void ProjectBucket(String bucket) {
    set("ProjectBucket", bucket);
  }

  /**
   * Reads the tag and fires GotValue with its value, or with valueIfTagNotThere.
   */
  public void GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    Properties store = new Properties();
    Path file = Path.of(System.getProperty("firebase.store", "firebase.properties"));
    if (Files.exists(file)) {
      try (Reader reader = Files.newBufferedReader(file)) {
        store.load(reader);
      }
    }
    // GotValue fires at once here, unlike App Inventor, which waits for the server.
    EventDispatcher.dispatchEvent(this, "GotValue", tag, store.getOrDefault(tag, valueIfTagNotThere));
  }
}
