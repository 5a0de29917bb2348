package app.ui2;

public interface MarkerData {
    String getTitle();
    String getLabel();
    double getValue();
    long getTimestamp();
}
