/* Stand-in for android.arch.lifecycle's ViewModelStoreOwner, which no registry here serves: the old support
   library's Fragment and FragmentActivity that Glide 3 checks for implement it. */
package android.arch.lifecycle;

public interface ViewModelStoreOwner {
}
