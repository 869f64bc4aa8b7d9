// Stand-in for the support library's Fragment, which arouter-compiler looks up by name while it
// reads the routes (it fails when the type is missing). Only the annotation step sees it.
package android.support.v4.app;

public class Fragment {
}
