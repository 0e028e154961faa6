package app.resources2;

import app.R;

public final class DimenIds {
}
