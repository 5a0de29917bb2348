package flows;

/**
 * The base that app.discover.ui.DiscoverHolder (an object: its INSTANCE) extends, written from it: nothing calls a
 * member of either, so it has none.
 */
public class ViewUtils {
}
