/*
 * Binds a progress list item made of six view stubs, a circular progress indicator and a percent
 * label to the LiveData flags of a ChatItem and to a long-click listener. Setters and LiveData
 * change callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the LiveData the dirty bits call for, and works out a visibility
 * for each stub and for the progress views. It forwards the view model, the listener and the
 * visibilities to any stub bindings that have been inflated. The second state gates four others,
 * and the third state combines three flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources2.ViewIds;
import adapters.TextBindingAdapter;
import chat.ChatItem;

/**
 * The six state proxies and the viewModel and onLongClickListener fields are not declared here, so
 * they come from MultiStateBinding.
 */
public class ProgressItemBinding2 extends MultiStateBinding {

   /**
    * No included layouts, so mapBindings fills the views array only from this layout's own views.
    */
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Maps each stub's view id to its slot in the views array: fourth 1, fifth 2, sixth 3, first 4,
    * third 5, second 6. Slots 0, 7 and 8 (root, indicator, text) are not in this map.
    */
   private static final SparseIntArray viewIdMap;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      ids.put(ViewIds.fourthStateStub, 1);
      viewIdMap.put(ViewIds.fifthStateStub, 2);
      viewIdMap.put(ViewIds.sixthStateStub, 3);
      viewIdMap.put(ViewIds.firstStateStub, 4);
      viewIdMap.put(ViewIds.thirdStateStub, 5);
      viewIdMap.put(ViewIds.secondStateStub, 6);
   }

   /**
    * Bits 0 to 9 mark the LiveData local fields 0 to 9, bit 10 (1024) the view model, bit 11
    * (2048) the listener and bit 12 (4096) a full invalidate. Higher bits are set only on the
    * local copy in executeBindings, to record which branch a flag took.
    */
   private long dirtyFlags;
   private final RelativeLayout rootLayout;
   /**
    * Views read from slots 7 and 8 of the mapped array; they share the visibility driven by the
    * showProgress LiveData.
    */
   private final CircularProgressIndicator progressIndicator;
   private final TextView percentText;


   /**
    * Collects the views into 9 slots, matching the indices the private constructor reads.
    */
   public ProgressItemBinding2(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIdMap));
   }

   private ProgressItemBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
      // The proxies are passed in first-to-sixth order according to viewIdMap: slots 4, 6, 5, 1,
      // 2, 3. The 10 is the number of local observable fields, matching onFieldChange cases 0 to
      // 9.
      super(bindingComponent, view, 10, new ViewStubProxy((ViewStub)views[4]), new ViewStubProxy((ViewStub)views[6]), new ViewStubProxy((ViewStub)views[5]), new ViewStubProxy((ViewStub)views[1]), new ViewStubProxy((ViewStub)views[2]), new ViewStubProxy((ViewStub)views[3]));
      // All bits are set while the fields are wired; invalidateAll below replaces this with bit 12
      // alone and requests the first rebind.
      this.dirtyFlags = -1L;
      // Each proxy needs its containing binding before its stub inflates, because the inflated
      // layout is bound through it.
      this.firstState.setContainingBinding(this);
      this.secondState.setContainingBinding(this);
      this.thirdState.setContainingBinding(this);
      this.fourthState.setContainingBinding(this);
      RelativeLayout root = (RelativeLayout)views[0];
      this.rootLayout = root;
      // Clears the binding tags on the mapped views now that they are held in fields.
      root.setTag(null);
      CircularProgressIndicator indicator = (CircularProgressIndicator)views[7];
      this.progressIndicator = indicator;
      indicator.setTag(null);
      TextView text = (TextView)views[8];
      this.percentText = text;
      text.setTag(null);
      this.fifthState.setContainingBinding(this);
      this.sixthState.setContainingBinding(this);
      // Stores this binding on the root view so it can be found from that view.
      this.setRootTag(view);
      this.invalidateAll();
   }

   /**
    * Local field 0 is the showThirdStateAlt LiveData registered in executeBindings. Only a BR._all
    * notification counts; it sets bit 0, which only the third-state mask 0x1609 tests.
    */
   private boolean onChangeObservable0(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 1 is showSecondState; bit 2 (value 2) is in every mask for the second, first,
    * fourth, fifth and sixth states, since the second state gates them.
    */
   private boolean onChangeObservable1(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 2 is showFifthState; bit value 4 reaches the fifth-state mask 0x1406.
    */
   private boolean onChangeObservable2(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 3 is showThirdState; bit value 8 reaches the third-state mask 0x1609.
    */
   private boolean onChangeObservable3(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 4 is showFirstState; bit value 16 reaches the first-state mask 0x1412.
    */
   private boolean onChangeObservable4(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 5 is the Integer progress; bit value 32 makes executeBindings refresh the
    * indicator value and the percent text through mask 0x1420.
    */
   private boolean onChangeObservable5(MutableLiveData<Integer> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 6 is showFourthState; bit value 64 reaches the fourth-state mask 0x1442.
    */
   private boolean onChangeObservable6(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 7 is showSixthState; bit value 128 reaches the sixth-state mask 0x1482.
    */
   private boolean onChangeObservable7(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 8 is showProgress; bit value 256 reaches mask 0x1500, which drives the visibility
    * of the indicator and the text.
    */
   private boolean onChangeObservable8(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 9 is showThirdStateFallback; bit value 512 is part of the third-state mask
    * 0x1609.
    */
   private boolean onChangeObservable9(MutableLiveData<Boolean> observable, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      // Assigns rather than ORs bit 12. Every mask in executeBindings contains 0x1000, so the next
      // pass recomputes every view.
      synchronized(this) {
         this.dirtyFlags = 4096L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeObservable0((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeObservable1((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeObservable2((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangeObservable3((MutableLiveData)object, fieldId);
      case 4:
         return this.onChangeObservable4((MutableLiveData)object, fieldId);
      case 5:
         return this.onChangeObservable5((MutableLiveData)object, fieldId);
      case 6:
         return this.onChangeObservable6((MutableLiveData)object, fieldId);
      case 7:
         return this.onChangeObservable7((MutableLiveData)object, fieldId);
      case 8:
         return this.onChangeObservable8((MutableLiveData)object, fieldId);
      case 9:
         return this.onChangeObservable9((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(35 == variableId) {
         this.setViewModel((ChatItem)variable);
      } else {
         if(87 != variableId) {
            return false;
         }

         this.setLongClickListener((OnLongClickListener)variable);
      }

      return true;
   }

   public void setViewModel(ChatItem viewModel) {
      // Bit 10 is in every state mask, so a new view model makes the next pass reread all LiveData
      // and re-forward the model to every inflated stub.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }
      this.notifyPropertyChanged(35);
      super.requestRebind();
   }

   public void setLongClickListener(OnLongClickListener listener) {
      // Bit 11 is tested only by mask 0x1800 and is left out of 0x17ff, so a listener change skips
      // all LiveData reads and only re-forwards the listener.
      this.onLongClickListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 2048L;
      }
      this.notifyPropertyChanged(87);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      // The bits are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits for the next pass and is not lost.
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ChatItem viewModel = this.viewModel;
      OnLongClickListener longClickListener = this.onLongClickListener;
      boolean secondStateHidden;
      boolean showThirdState;
      int progress;
      String progressText;
      int progressVisibility;
      int secondStateVisibility;
      // 0x17ff covers bits 0 to 10 and 12, which is every LiveData bit, the view model and
      // invalidate; with only bit 11 dirty, all computed values keep their defaults.
      if((0x17ffL & dirty) != 0L) {
         // 0x14d6 is bits 1, 2, 4, 6, 7, 10 and 12, which are the second state and the four states
         // it gates. Changing the fifth flag alone (bit value 4) still rereads the second state,
         // because fifth visibility depends on it.
         if((dirty & 0x14d6L) != 0L) {
            LiveData data;
            // With no view model the data stays null, and safeUnbox turns the missing Boolean into
            // false.
            if(viewModel != null) {
               data = viewModel.getShowSecondState();
            } else {
               data = null;
            }
            // Index 1 pairs this LiveData with onChangeObservable1; passing null drops the earlier
            // registration.
            this.updateLiveDataRegistration(1, data);
            boolean secondStateShown = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if((dirty & 0x1402L) != 0L) {
               dirty |= secondStateShown ? 16384L : 8192L;
            }
            // Example: with invalidate bit 12 set and a false value, 0x1402 matches and the second
            // stub gets GONE; a true value gives VISIBLE.
            secondStateVisibility = (dirty & 0x1402L) != 0L && !secondStateShown ? View.GONE : View.VISIBLE;
            // the other stubs are only shown while the second state is hidden
            secondStateHidden = !secondStateShown;
            if((dirty & 0x1442L) != 0L) {
               if(secondStateHidden) {
                  // Bit 16 is set only when the second state is hidden, and it is the sole trigger
                  // for reading showFourthState below; this acts as a short-circuit AND.
                  dirty |= 0x10000L;
               } else {
                  dirty |= 0x8000L;
               }
            }
            if((dirty & 0x1412L) != 0L) {
               if(secondStateHidden) {
                  // Bit 18 likewise guards the showFirstState read.
                  dirty |= 0x40000L;
               } else {
                  dirty |= 0x20000L;
               }
            }
            if((dirty & 0x1406L) != 0L) {
               if(secondStateHidden) {
                  // Bit 20 guards the showFifthState read.
                  dirty |= 0x100000L;
               } else {
                  dirty |= 0x80000L;
               }
            }
            if((dirty & 0x1482L) != 0L) {
               if(secondStateHidden) {
                  // Bit 28 guards the showSixthState read.
                  dirty |= 0x10000000L;
               } else {
                  dirty |= 0x8000000L;
               }
            }
         } else {
            // These defaults are never used for a view: every dependent mask below lies inside
            // 0x14d6, so none of them match on this path.
            secondStateHidden = false;
            secondStateVisibility = 0;
         }
         long thirdStateDirty = dirty & 0x1609L;
         if(thirdStateDirty != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getShowThirdState();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(3, data);
            showThirdState = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if(thirdStateDirty != 0L) {
               if(showThirdState) {
                  // Bit 37 is set only when showThirdState is false, so the alt flag below is read
                  // only then, short-circuiting the OR.
                  dirty |= 0x4000000000L;
               } else {
                  dirty |= 0x2000000000L;
               }
            }
         } else {
            showThirdState = false;
         }
         if((dirty & 0x1420L) != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getProgress();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(5, data);
            Integer progressValue;
            if(data != null) {
               progressValue = (Integer)data.getValue();
            } else {
               progressValue = null;
            }
            // The indicator gets 0 when the value is missing; the text joins the raw value with a
            // percent sign, so 42 gives "42%".
            progress = ViewDataBinding.safeUnbox(progressValue);
            progressText = progressValue + "%";
         } else {
            progress = 0;
            progressText = null;
         }
         long progressDirty = dirty & 0x1500L;
         if(progressDirty != 0L) {
            LiveData data;
            if(viewModel != null) {
               data = viewModel.getShowProgress();
            } else {
               data = null;
            }
            this.updateLiveDataRegistration(8, data);
            boolean showProgress = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
            if(progressDirty != 0L) {
               // Visibility follows showProgress directly; bits 33 and 34 only record which branch
               // was taken.
               dirty |= showProgress ? 17179869184L : 8589934592L;
            }
            if(!showProgress) {
               progressVisibility = View.GONE;
            } else {
               progressVisibility = View.VISIBLE;
            }
         } else {
            progressVisibility = 0;
         }
      } else {
         secondStateHidden = false;
         showThirdState = false;
         progressVisibility = 0;
         secondStateVisibility = 0;
         progress = 0;
         progressText = null;
      }

      boolean showThirdStateAlt;
      if((dirty & 0x2000000000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowThirdStateAlt();
         } else {
            data = null;
         }
         // Reached only when the third flag was false; registers the alt flag at index 0 so its
         // changes set bit 0.
         this.updateLiveDataRegistration(0, data);
         showThirdStateAlt = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showThirdStateAlt = false;
      }

      boolean showFifthState;
      if((dirty & 0x100000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowFifthState();
         } else {
            data = null;
         }
         this.updateLiveDataRegistration(2, data);
         showFifthState = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showFifthState = false;
      }

      boolean showFirstState;
      if((dirty & 0x40000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowFirstState();
         } else {
            data = null;
         }
         this.updateLiveDataRegistration(4, data);
         showFirstState = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showFirstState = false;
      }

      boolean showFourthState;
      if((dirty & 0x10000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowFourthState();
         } else {
            data = null;
         }
         this.updateLiveDataRegistration(6, data);
         showFourthState = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showFourthState = false;
      }

      boolean showSixthState;
      if((dirty & 0x10000000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowSixthState();
         } else {
            data = null;
         }
         this.updateLiveDataRegistration(7, data);
         showSixthState = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showSixthState = false;
      }

      long fourthStateDirty = dirty & 0x1442L;
      int fourthStateVisibility;
      if(fourthStateDirty != 0L) {
         // If the second state is shown, the fourth stays GONE whatever its own flag says.
         // Example: second false and fourth true gives VISIBLE; second true gives GONE.
         if(!secondStateHidden) {
            showFourthState = false;
         }
         if(fourthStateDirty != 0L) {
            dirty |= showFourthState ? 67108864L : 33554432L;
         }
         if(!showFourthState) {
            fourthStateVisibility = View.GONE;
         } else {
            fourthStateVisibility = View.VISIBLE;
         }
      } else {
         fourthStateVisibility = 0;
      }

      long firstStateDirty = dirty & 0x1412L;
      int firstStateVisibility;
      if(firstStateDirty != 0L) {
         // Same gate for the first state: it is forced off while the second state is shown.
         if(!secondStateHidden) {
            showFirstState = false;
         }
         if(firstStateDirty != 0L) {
            dirty |= showFirstState ? 1073741824L : 536870912L;
         }
         if(!showFirstState) {
            firstStateVisibility = View.GONE;
         } else {
            firstStateVisibility = View.VISIBLE;
         }
      } else {
         firstStateVisibility = 0;
      }

      long fifthStateDirty = dirty & 0x1406L;
      int fifthStateVisibility;
      if(fifthStateDirty != 0L) {
         // Same gate for the fifth state.
         if(!secondStateHidden) {
            showFifthState = false;
         }
         if(fifthStateDirty != 0L) {
            dirty |= showFifthState ? 68719476736L : 34359738368L;
         }
         if(!showFifthState) {
            fifthStateVisibility = View.GONE;
         } else {
            fifthStateVisibility = View.VISIBLE;
         }
      } else {
         fifthStateVisibility = 0;
      }

      long sixthStateDirty = dirty & 0x1482L;
      int sixthStateVisibility;
      if(sixthStateDirty != 0L) {
         // Same gate for the sixth state.
         if(!secondStateHidden) {
            showSixthState = false;
         }
         if(sixthStateDirty != 0L) {
            dirty |= showSixthState ? 16777216L : 8388608L;
         }
         if(!showSixthState) {
            sixthStateVisibility = View.GONE;
         } else {
            sixthStateVisibility = View.VISIBLE;
         }
      } else {
         sixthStateVisibility = 0;
      }

      // the third state is shown when any of its three flags is set
      long thirdStateCombinedDirty = dirty & 0x1609L;
      if(thirdStateCombinedDirty != 0L) {
         if(showThirdState) {
            // Completes third OR alt; bit 31 (alt still false) is the only way to reach the
            // fallback read below.
            showThirdStateAlt = true;
         }
         if(thirdStateCombinedDirty != 0L) {
            if(showThirdStateAlt) {
               dirty |= 0x100000000L;
            } else {
               dirty |= 0x80000000L;
            }
         }
      } else {
         // No third-state input changed, so its visibility is not recomputed and this value goes
         // unused.
         showThirdStateAlt = false;
      }

      boolean showThirdStateFallback;
      if((dirty & 0x80000000L) != 0L) {
         LiveData data;
         if(viewModel != null) {
            data = viewModel.getShowThirdStateFallback();
         } else {
            data = null;
         }
         this.updateLiveDataRegistration(9, data);
         showThirdStateFallback = ViewDataBinding.safeUnbox(data != null ? (Boolean)data.getValue() : null);
      } else {
         showThirdStateFallback = false;
      }

      long thirdStateVisibilityDirty = dirty & 0x1609L;
      int thirdStateVisibility;
      if(thirdStateVisibilityDirty != 0L) {
         // Completes the three-way OR. Example: third false, alt false and fallback true gives
         // VISIBLE; if all three are false, it gives GONE.
         if(showThirdStateAlt) {
            showThirdStateFallback = true;
         }
         if(thirdStateVisibilityDirty != 0L) {
            dirty |= showThirdStateFallback ? 4194304L : 2097152L;
         }
         thirdStateVisibility = showThirdStateFallback ? View.VISIBLE : View.GONE;
      } else {
         thirdStateVisibility = 0;
      }

      if((dirty & 0x1412L) != 0L) {
         // Before inflation, visibility goes to the ViewStub itself, and making a ViewStub visible
         // inflates it. The second check is a separate if, so a stub inflated by that call also
         // receives the value as variable 76 in this same pass.
         if(!this.firstState.isInflated()) {
            this.firstState.getViewStub().setVisibility(firstStateVisibility);
         }
         if(this.firstState.isInflated()) {
            this.firstState.getBinding().setVariable(76, firstStateVisibility);
         }
      }

      // Bits 10 and 12 forward the view model under id 35, the same id setVariable uses, to each
      // stub that is already inflated.
      if((dirty & 0x1400L) != 0L) {
         if(this.firstState.isInflated()) {
            this.firstState.getBinding().setVariable(35, viewModel);
         }
         if(this.secondState.isInflated()) {
            this.secondState.getBinding().setVariable(35, viewModel);
         }
         if(this.thirdState.isInflated()) {
            this.thirdState.getBinding().setVariable(35, viewModel);
         }
         if(this.fourthState.isInflated()) {
            this.fourthState.getBinding().setVariable(35, viewModel);
         }
         if(this.fifthState.isInflated()) {
            this.fifthState.getBinding().setVariable(35, viewModel);
         }
         if(this.sixthState.isInflated()) {
            this.sixthState.getBinding().setVariable(35, viewModel);
         }
      }

      // The listener is forwarded under id 87 only on a listener change or a full invalidate.
      if((dirty & 0x1800L) != 0L) {
         if(this.firstState.isInflated()) {
            this.firstState.getBinding().setVariable(87, longClickListener);
         }
         if(this.secondState.isInflated()) {
            this.secondState.getBinding().setVariable(87, longClickListener);
         }
         if(this.thirdState.isInflated()) {
            this.thirdState.getBinding().setVariable(87, longClickListener);
         }
         if(this.fourthState.isInflated()) {
            this.fourthState.getBinding().setVariable(87, longClickListener);
         }
         if(this.fifthState.isInflated()) {
            this.fifthState.getBinding().setVariable(87, longClickListener);
         }
         if(this.sixthState.isInflated()) {
            this.sixthState.getBinding().setVariable(87, longClickListener);
         }
      }

      if((dirty & 0x1402L) != 0L) {
         if(!this.secondState.isInflated()) {
            this.secondState.getViewStub().setVisibility(secondStateVisibility);
         }
         if(this.secondState.isInflated()) {
            this.secondState.getBinding().setVariable(76, secondStateVisibility);
         }
      }

      if((dirty & 0x1609L) != 0L) {
         if(!this.thirdState.isInflated()) {
            this.thirdState.getViewStub().setVisibility(thirdStateVisibility);
         }
         if(this.thirdState.isInflated()) {
            this.thirdState.getBinding().setVariable(76, thirdStateVisibility);
         }
      }

      if((dirty & 0x1442L) != 0L) {
         if(!this.fourthState.isInflated()) {
            this.fourthState.getViewStub().setVisibility(fourthStateVisibility);
         }
         if(this.fourthState.isInflated()) {
            this.fourthState.getBinding().setVariable(76, fourthStateVisibility);
         }
      }

      if((0x1500L & dirty) != 0L) {
         // Indicator and text share one visibility, so they appear and hide together.
         this.progressIndicator.setVisibility(progressVisibility);
         this.percentText.setVisibility(progressVisibility);
      }

      if((dirty & 0x1420L) != 0L) {
         // Value and label come from the same LiveData read, so the indicator and the text always
         // change together.
         this.progressIndicator.setProgress(progress);
         TextBindingAdapter.setText(this.percentText, progressText);
      }

      if((dirty & 0x1406L) != 0L) {
         if(!this.fifthState.isInflated()) {
            this.fifthState.getViewStub().setVisibility(fifthStateVisibility);
         }
         if(this.fifthState.isInflated()) {
            this.fifthState.getBinding().setVariable(76, fifthStateVisibility);
         }
      }

      if((dirty & 0x1482L) != 0L) {
         if(!this.sixthState.isInflated()) {
            this.sixthState.getViewStub().setVisibility(sixthStateVisibility);
         }
         if(this.sixthState.isInflated()) {
            this.sixthState.getBinding().setVariable(76, sixthStateVisibility);
         }
      }

      // getBinding stays null until a stub inflates. Flushing each child here applies the
      // variables set above in this same pass.
      if(this.firstState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.firstState.getBinding());
      }

      if(this.secondState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.secondState.getBinding());
      }

      if(this.thirdState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.thirdState.getBinding());
      }

      if(this.fourthState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.fourthState.getBinding());
      }

      if(this.fifthState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.fifthState.getBinding());
      }

      if(this.sixthState.getBinding() != null) {
         ViewDataBinding.executeBindingsOn(this.sixthState.getBinding());
      }

   }
}
