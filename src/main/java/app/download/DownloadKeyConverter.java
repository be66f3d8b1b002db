/*
 * Single-method contract that turns a raw list into some object.
 */
package app.download;

import java.util.List;

public interface DownloadKeyConverter {

  Object convert(List list);
}
