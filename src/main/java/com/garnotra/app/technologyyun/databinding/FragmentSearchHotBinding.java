/*
 * Binds the fragment_search_hot layout, a LinearLayout root, to an object with 48 final fields.
 * They are twelve RecyclerViews, twelve LinearLayouts, eleven TextViews, one ImageView, one
 * NestedScrollView and eleven nested LineF6f6f610dpBinding objects. inflate builds the tree and
 * hands its root to bind, which walks the ids in alphabetical order of field name. Each line view
 * is converted into its nested binding as soon as it is found. The first missing id ends the walk
 * with a NullPointerException naming it, so later ids are never checked and no partial binding is
 * returned.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Binds csfwLine, csfwRv, dsfjgRv, flfwLine, flfwRv, fwxqLine, fwxqRv, gzsLine, gzsRv, ivEmpty,
 * kjcgLine, kjcgRv, kjfwLine, kjfwRv, kpfwLine, kpfwRv, kyxmLine, kyxmRv, llCsfw, llFlfw, llFwxq,
 * llGzs, llKjcg, llKjfw, llKpfw, llKyxm, llSfjg, llSfjrbaoxian, llSfjrdaikuan, llSuggest,
 * mScrollView, sfjgLine, sfjrbaoxianLine, sfjrbaoxianRv, sfjrdaikuanLine, sfjrdaikuanRv,
 * suggestRv, tvCsfwMore, tvFlfwMore, tvFwsxMore, tvGzsMore, tvKjcgMore, tvKjfwMore, tvKpfwMore,
 * tvKyxmMore, tvSfjgMore, tvSfjrbaoxianMore, tvSfjrdaikuanMore of fragment_search_hot.
 */
public final class FragmentSearchHotBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout. getRoot returns it, and every other field was
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the object returned by LineF6f6f610dpBinding.bind for the view with id csfwLine, not the
   * raw view. The other ten fields typed LineF6f6f610dpBinding are filled the same way.
   */
  @NonNull
  public final LineF6f6f610dpBinding csfwLine;

  @NonNull
  public final RecyclerView csfwRv;

  /**
   * A required RecyclerView with no field of the same prefix among the Line bindings, ll
   * containers or More TextViews. bind checks it purely by its own id.
   */
  @NonNull
  public final RecyclerView dsfjgRv;

  @NonNull
  public final LineF6f6f610dpBinding flfwLine;

  @NonNull
  public final RecyclerView flfwRv;

  @NonNull
  public final LineF6f6f610dpBinding fwxqLine;

  @NonNull
  public final RecyclerView fwxqRv;

  @NonNull
  public final LineF6f6f610dpBinding gzsLine;

  @NonNull
  public final RecyclerView gzsRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LineF6f6f610dpBinding kjcgLine;

  @NonNull
  public final RecyclerView kjcgRv;

  @NonNull
  public final LineF6f6f610dpBinding kjfwLine;

  @NonNull
  public final RecyclerView kjfwRv;

  @NonNull
  public final LineF6f6f610dpBinding kpfwLine;

  @NonNull
  public final RecyclerView kpfwRv;

  @NonNull
  public final LineF6f6f610dpBinding kyxmLine;

  @NonNull
  public final RecyclerView kyxmRv;

  @NonNull
  public final LinearLayout llCsfw;

  @NonNull
  public final LinearLayout llFlfw;

  @NonNull
  public final LinearLayout llFwxq;

  @NonNull
  public final LinearLayout llGzs;

  @NonNull
  public final LinearLayout llKjcg;

  @NonNull
  public final LinearLayout llKjfw;

  @NonNull
  public final LinearLayout llKpfw;

  @NonNull
  public final LinearLayout llKyxm;

  /**
   * Has matching sfjgLine and tvSfjgMore fields but no RecyclerView field with the sfjg prefix.
   * bind requires it like every other container.
   */
  @NonNull
  public final LinearLayout llSfjg;

  @NonNull
  public final LinearLayout llSfjrbaoxian;

  @NonNull
  public final LinearLayout llSfjrdaikuan;

  @NonNull
  public final LinearLayout llSuggest;

  /**
   * Typed as the androidx NestedScrollView, so the view with id mScrollView must be that class or
   * a subclass.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LineF6f6f610dpBinding sfjgLine;

  @NonNull
  public final LineF6f6f610dpBinding sfjrbaoxianLine;

  @NonNull
  public final RecyclerView sfjrbaoxianRv;

  @NonNull
  public final LineF6f6f610dpBinding sfjrdaikuanLine;

  @NonNull
  public final RecyclerView sfjrdaikuanRv;

  /**
   * Paired only with the llSuggest container. It has no Line binding and no More TextView among
   * these fields.
   */
  @NonNull
  public final RecyclerView suggestRv;

  @NonNull
  public final TextView tvCsfwMore;

  @NonNull
  public final TextView tvFlfwMore;

  @NonNull
  public final TextView tvFwsxMore;

  @NonNull
  public final TextView tvGzsMore;

  @NonNull
  public final TextView tvKjcgMore;

  @NonNull
  public final TextView tvKjfwMore;

  @NonNull
  public final TextView tvKpfwMore;

  @NonNull
  public final TextView tvKyxmMore;

  @NonNull
  public final TextView tvSfjgMore;

  @NonNull
  public final TextView tvSfjrbaoxianMore;

  @NonNull
  public final TextView tvSfjrdaikuanMore;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null. The constructor stores the references as given and performs no checks of its own.
   */
  private FragmentSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull LineF6f6f610dpBinding csfwLine, @NonNull RecyclerView csfwRv,
      @NonNull RecyclerView dsfjgRv, @NonNull LineF6f6f610dpBinding flfwLine,
      @NonNull RecyclerView flfwRv, @NonNull LineF6f6f610dpBinding fwxqLine,
      @NonNull RecyclerView fwxqRv, @NonNull LineF6f6f610dpBinding gzsLine,
      @NonNull RecyclerView gzsRv, @NonNull ImageView ivEmpty,
      @NonNull LineF6f6f610dpBinding kjcgLine, @NonNull RecyclerView kjcgRv,
      @NonNull LineF6f6f610dpBinding kjfwLine, @NonNull RecyclerView kjfwRv,
      @NonNull LineF6f6f610dpBinding kpfwLine, @NonNull RecyclerView kpfwRv,
      @NonNull LineF6f6f610dpBinding kyxmLine, @NonNull RecyclerView kyxmRv,
      @NonNull LinearLayout llCsfw, @NonNull LinearLayout llFlfw, @NonNull LinearLayout llFwxq,
      @NonNull LinearLayout llGzs, @NonNull LinearLayout llKjcg, @NonNull LinearLayout llKjfw,
      @NonNull LinearLayout llKpfw, @NonNull LinearLayout llKyxm, @NonNull LinearLayout llSfjg,
      @NonNull LinearLayout llSfjrbaoxian, @NonNull LinearLayout llSfjrdaikuan,
      @NonNull LinearLayout llSuggest, @NonNull NestedScrollView mScrollView,
      @NonNull LineF6f6f610dpBinding sfjgLine, @NonNull LineF6f6f610dpBinding sfjrbaoxianLine,
      @NonNull RecyclerView sfjrbaoxianRv, @NonNull LineF6f6f610dpBinding sfjrdaikuanLine,
      @NonNull RecyclerView sfjrdaikuanRv, @NonNull RecyclerView suggestRv,
      @NonNull TextView tvCsfwMore, @NonNull TextView tvFlfwMore, @NonNull TextView tvFwsxMore,
      @NonNull TextView tvGzsMore, @NonNull TextView tvKjcgMore, @NonNull TextView tvKjfwMore,
      @NonNull TextView tvKpfwMore, @NonNull TextView tvKyxmMore, @NonNull TextView tvSfjgMore,
      @NonNull TextView tvSfjrbaoxianMore, @NonNull TextView tvSfjrdaikuanMore) {
    this.rootView = rootView;
    this.csfwLine = csfwLine;
    this.csfwRv = csfwRv;
    this.dsfjgRv = dsfjgRv;
    this.flfwLine = flfwLine;
    this.flfwRv = flfwRv;
    this.fwxqLine = fwxqLine;
    this.fwxqRv = fwxqRv;
    this.gzsLine = gzsLine;
    this.gzsRv = gzsRv;
    this.ivEmpty = ivEmpty;
    this.kjcgLine = kjcgLine;
    this.kjcgRv = kjcgRv;
    this.kjfwLine = kjfwLine;
    this.kjfwRv = kjfwRv;
    this.kpfwLine = kpfwLine;
    this.kpfwRv = kpfwRv;
    this.kyxmLine = kyxmLine;
    this.kyxmRv = kyxmRv;
    this.llCsfw = llCsfw;
    this.llFlfw = llFlfw;
    this.llFwxq = llFwxq;
    this.llGzs = llGzs;
    this.llKjcg = llKjcg;
    this.llKjfw = llKjfw;
    this.llKpfw = llKpfw;
    this.llKyxm = llKyxm;
    this.llSfjg = llSfjg;
    this.llSfjrbaoxian = llSfjrbaoxian;
    this.llSfjrdaikuan = llSfjrdaikuan;
    this.llSuggest = llSuggest;
    this.mScrollView = mScrollView;
    this.sfjgLine = sfjgLine;
    this.sfjrbaoxianLine = sfjrbaoxianLine;
    this.sfjrbaoxianRv = sfjrbaoxianRv;
    this.sfjrdaikuanLine = sfjrdaikuanLine;
    this.sfjrdaikuanRv = sfjrdaikuanRv;
    this.suggestRv = suggestRv;
    this.tvCsfwMore = tvCsfwMore;
    this.tvFlfwMore = tvFlfwMore;
    this.tvFwsxMore = tvFwsxMore;
    this.tvGzsMore = tvGzsMore;
    this.tvKjcgMore = tvKjcgMore;
    this.tvKjfwMore = tvKjfwMore;
    this.tvKpfwMore = tvKpfwMore;
    this.tvKyxmMore = tvKyxmMore;
    this.tvSfjgMore = tvSfjgMore;
    this.tvSfjrbaoxianMore = tvSfjrbaoxianMore;
    this.tvSfjrdaikuanMore = tvSfjrdaikuanMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. Because all fields are final, the binding does
    // not follow views later added to or removed from the tree.
    return rootView;
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root stays detached and gets no
    // parent-derived layout params. The caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params during inflation. Attachment happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the code after it can name whichever lookup failed.
    // Each break leaves id at that failing value, and a successful walk returns before reaching
    // the throw.
    int id;
    missingId: {
      id = R.id.csfwLine;
      View csfwLine = ViewBindings.findChildViewById(rootView, id);
      if (csfwLine == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later id is looked up. If a later id turns
      // out to be missing, this nested binding has already been built and is simply dropped when
      // the exception propagates.
      LineF6f6f610dpBinding binding_csfwLine = LineF6f6f610dpBinding.bind(csfwLine);

      id = R.id.csfwRv;
      RecyclerView csfwRv = ViewBindings.findChildViewById(rootView, id);
      if (csfwRv == null) {
        break missingId;
      }

      id = R.id.dsfjgRv;
      // A missing dsfjgRv stops the walk here. The exception names dsfjgRv even though csfwLine
      // and csfwRv were already found.
      RecyclerView dsfjgRv = ViewBindings.findChildViewById(rootView, id);
      if (dsfjgRv == null) {
        break missingId;
      }

      id = R.id.flfwLine;
      View flfwLine = ViewBindings.findChildViewById(rootView, id);
      if (flfwLine == null) {
        break missingId;
      }
      // Same pattern as csfwLine. The found view is replaced by its nested binding, and only the
      // binding reaches the constructor.
      LineF6f6f610dpBinding binding_flfwLine = LineF6f6f610dpBinding.bind(flfwLine);

      id = R.id.flfwRv;
      RecyclerView flfwRv = ViewBindings.findChildViewById(rootView, id);
      if (flfwRv == null) {
        break missingId;
      }

      id = R.id.fwxqLine;
      View fwxqLine = ViewBindings.findChildViewById(rootView, id);
      if (fwxqLine == null) {
        break missingId;
      }
      LineF6f6f610dpBinding binding_fwxqLine = LineF6f6f610dpBinding.bind(fwxqLine);

      id = R.id.fwxqRv;
      RecyclerView fwxqRv = ViewBindings.findChildViewById(rootView, id);
      if (fwxqRv == null) {
        break missingId;
      }

      id = R.id.gzsLine;
      View gzsLine = ViewBindings.findChildViewById(rootView, id);
      if (gzsLine == null) {
        break missingId;
      }
      LineF6f6f610dpBinding binding_gzsLine = LineF6f6f610dpBinding.bind(gzsLine);

      id = R.id.gzsRv;
      RecyclerView gzsRv = ViewBindings.findChildViewById(rootView, id);
      if (gzsRv == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      // ivEmpty sits between the gzs and kjcg lookups because the walk follows field name order. A
      // missing ivEmpty is therefore reported only after the csfw, flfw, fwxq and gzs groups have
      // been found and their line views bound.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.kjcgLine;
      View kjcgLine = ViewBindings.findChildViewById(rootView, id);
      if (kjcgLine == null) {
        break missingId;
      }
      // Sixth nested line binding in the walk, after csfw, flfw, fwxq, gzs and ... wait
      LineF6f6f610dpBinding binding_kjcgLine = LineF6f6f610dpBinding.bind(kjcgLine);

      id = R.id.kjcgRv;
      RecyclerView kjcgRv = ViewBindings.findChildViewById(rootView, id);
      if (kjcgRv == null) {
        break missingId;
      }

      id = R.id.kjfwLine;
      View kjfwLine = ViewBindings.findChildViewById(rootView, id);
      if (kjfwLine == null) {
        break missingId;
      }
      LineF6f6f610dpBinding binding_kjfwLine = LineF6f6f610dpBinding.bind(kjfwLine);

      id = R.id.kjfwRv;
      RecyclerView kjfwRv = ViewBindings.findChildViewById(rootView, id);
      if (kjfwRv == null) {
        break missingId;
      }

      id = R.id.kpfwLine;
      View kpfwLine = ViewBindings.findChildViewById(rootView, id);
      if (kpfwLine == null) {
        break missingId;
      }
      LineF6f6f610dpBinding binding_kpfwLine = LineF6f6f610dpBinding.bind(kpfwLine);

      id = R.id.kpfwRv;
      RecyclerView kpfwRv = ViewBindings.findChildViewById(rootView, id);
      if (kpfwRv == null) {
        break missingId;
      }

      id = R.id.kyxmLine;
      View kyxmLine = ViewBindings.findChildViewById(rootView, id);
      if (kyxmLine == null) {
        break missingId;
      }
      LineF6f6f610dpBinding binding_kyxmLine = LineF6f6f610dpBinding.bind(kyxmLine);

      id = R.id.kyxmRv;
      RecyclerView kyxmRv = ViewBindings.findChildViewById(rootView, id);
      if (kyxmRv == null) {
        break missingId;
      }

      // The twelve LinearLayout lookups run back to back from here through llSuggest. Each found
      // view must be a LinearLayout, because the assignment from the generic lookup casts to the
      // declared type.
      id = R.id.llCsfw;
      LinearLayout llCsfw = ViewBindings.findChildViewById(rootView, id);
      if (llCsfw == null) {
        break missingId;
      }

      id = R.id.llFlfw;
      LinearLayout llFlfw = ViewBindings.findChildViewById(rootView, id);
      if (llFlfw == null) {
        break missingId;
      }

      id = R.id.llFwxq;
      LinearLayout llFwxq = ViewBindings.findChildViewById(rootView, id);
      if (llFwxq == null) {
        break missingId;
      }

      id = R.id.llGzs;
      LinearLayout llGzs = ViewBindings.findChildViewById(rootView, id);
      if (llGzs == null) {
        break missingId;
      }

      id = R.id.llKjcg;
      LinearLayout llKjcg = ViewBindings.findChildViewById(rootView, id);
      if (llKjcg == null) {
        break missingId;
      }

      id = R.id.llKjfw;
      LinearLayout llKjfw = ViewBindings.findChildViewById(rootView, id);
      if (llKjfw == null) {
        break missingId;
      }

      id = R.id.llKpfw;
      LinearLayout llKpfw = ViewBindings.findChildViewById(rootView, id);
      if (llKpfw == null) {
        break missingId;
      }

      id = R.id.llKyxm;
      LinearLayout llKyxm = ViewBindings.findChildViewById(rootView, id);
      if (llKyxm == null) {
        break missingId;
      }

      id = R.id.llSfjg;
      LinearLayout llSfjg = ViewBindings.findChildViewById(rootView, id);
      if (llSfjg == null) {
        break missingId;
      }

      id = R.id.llSfjrbaoxian;
      LinearLayout llSfjrbaoxian = ViewBindings.findChildViewById(rootView, id);
      if (llSfjrbaoxian == null) {
        break missingId;
      }

      id = R.id.llSfjrdaikuan;
      LinearLayout llSfjrdaikuan = ViewBindings.findChildViewById(rootView, id);
      if (llSfjrdaikuan == null) {
        break missingId;
      }

      id = R.id.llSuggest;
      LinearLayout llSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // The generic lookup returns whatever view carries this id, and the assignment casts it. A
      // view of another class under mScrollView throws ClassCastException here instead of taking
      // the missingId exit.
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.sfjgLine;
      View sfjgLine = ViewBindings.findChildViewById(rootView, id);
      if (sfjgLine == null) {
        break missingId;
      }
      // sfjgLine is required here even though no sfjg-prefixed RecyclerView is looked up. A layout
      // lacking this id fails bind at this point.
      LineF6f6f610dpBinding binding_sfjgLine = LineF6f6f610dpBinding.bind(sfjgLine);

      id = R.id.sfjrbaoxianLine;
      View sfjrbaoxianLine = ViewBindings.findChildViewById(rootView, id);
      if (sfjrbaoxianLine == null) {
        break missingId;
      }
      // Tenth nested line binding, built as soon as sfjrbaoxianLine is found and before its
      // RecyclerView is checked.
      LineF6f6f610dpBinding binding_sfjrbaoxianLine = LineF6f6f610dpBinding.bind(sfjrbaoxianLine);

      id = R.id.sfjrbaoxianRv;
      RecyclerView sfjrbaoxianRv = ViewBindings.findChildViewById(rootView, id);
      if (sfjrbaoxianRv == null) {
        break missingId;
      }

      id = R.id.sfjrdaikuanLine;
      View sfjrdaikuanLine = ViewBindings.findChildViewById(rootView, id);
      if (sfjrdaikuanLine == null) {
        break missingId;
      }
      // Last nested line binding in the walk. After this point, only RecyclerViews and TextViews
      // remain to be checked.
      LineF6f6f610dpBinding binding_sfjrdaikuanLine = LineF6f6f610dpBinding.bind(sfjrdaikuanLine);

      id = R.id.sfjrdaikuanRv;
      RecyclerView sfjrdaikuanRv = ViewBindings.findChildViewById(rootView, id);
      if (sfjrdaikuanRv == null) {
        break missingId;
      }

      id = R.id.suggestRv;
      // Final RecyclerView lookup. suggestRv follows sfjrdaikuanRv in name order even though its
      // container llSuggest was found earlier.
      RecyclerView suggestRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestRv == null) {
        break missingId;
      }

      // The eleven More TextViews are checked last. A missing one is therefore reported only after
      // every nested line binding has already been built and then dropped by the exception.
      id = R.id.tvCsfwMore;
      TextView tvCsfwMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCsfwMore == null) {
        break missingId;
      }

      id = R.id.tvFlfwMore;
      TextView tvFlfwMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFlfwMore == null) {
        break missingId;
      }

      id = R.id.tvFwsxMore;
      TextView tvFwsxMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFwsxMore == null) {
        break missingId;
      }

      id = R.id.tvGzsMore;
      TextView tvGzsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGzsMore == null) {
        break missingId;
      }

      id = R.id.tvKjcgMore;
      TextView tvKjcgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKjcgMore == null) {
        break missingId;
      }

      id = R.id.tvKjfwMore;
      TextView tvKjfwMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKjfwMore == null) {
        break missingId;
      }

      id = R.id.tvKpfwMore;
      TextView tvKpfwMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKpfwMore == null) {
        break missingId;
      }

      id = R.id.tvKyxmMore;
      TextView tvKyxmMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKyxmMore == null) {
        break missingId;
      }

      id = R.id.tvSfjgMore;
      TextView tvSfjgMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSfjgMore == null) {
        break missingId;
      }

      id = R.id.tvSfjrbaoxianMore;
      TextView tvSfjrbaoxianMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSfjrbaoxianMore == null) {
        break missingId;
      }

      id = R.id.tvSfjrdaikuanMore;
      TextView tvSfjrdaikuanMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSfjrdaikuanMore == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeeded. Argument order must match the constructor's
      // parameter list, which follows the field declarations, and a swapped pair of same-typed
      // views would compile silently.
      return new FragmentSearchHotBinding((LinearLayout) rootView, binding_csfwLine, csfwRv,
          dsfjgRv, binding_flfwLine, flfwRv, binding_fwxqLine, fwxqRv, binding_gzsLine, gzsRv,
          ivEmpty, binding_kjcgLine, kjcgRv, binding_kjfwLine, kjfwRv, binding_kpfwLine, kpfwRv,
          binding_kyxmLine, kyxmRv, llCsfw, llFlfw, llFwxq, llGzs, llKjcg, llKjfw, llKpfw, llKyxm,
          llSfjg, llSfjrbaoxian, llSfjrdaikuan, llSuggest, mScrollView, binding_sfjgLine,
          binding_sfjrbaoxianLine, sfjrbaoxianRv, binding_sfjrdaikuanLine, sfjrdaikuanRv, suggestRv,
          tvCsfwMore, tvFlfwMore, tvFwsxMore, tvGzsMore, tvKjcgMore, tvKjfwMore, tvKpfwMore,
          tvKyxmMore, tvSfjgMore, tvSfjrbaoxianMore, tvSfjrdaikuanMore);
    }
    // getResourceName renders the failing id as package:type/entry. For example, a missing ivEmpty
    // produces "Missing required view with ID: <package>:id/ivEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
