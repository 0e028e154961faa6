package app.history;

public class HistoryItem {
}
