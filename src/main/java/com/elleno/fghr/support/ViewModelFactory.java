/*
 * Builds a fresh view model on each get() call. Each branch gathers what its constructor takes:
 * the SavedStateHandle from the held scope holder, an Application converted from the component's
 * application module context, or a repository from one of the component's providers. Every
 * Application goes through NullChecks.checkNotNull before it reaches a constructor. Valid ids are
 * 0 through 19, and any other id throws AssertionError when get() runs.
 */
package com.elleno.fghr.support;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.t020362623.base.base.buyvip.BaseBuyVipViewModel;
import com.t020362623.base.page.FeedbackViewModel;
import com.galdador.yessfzgl.module.camara.CamaraViewModel;
import com.galdador.yessfzgl.module.camara.PhotoDetailViewModel;
import com.galdador.yessfzgl.module.camara.PhotoViewModel;
import com.galdador.yessfzgl.module.file.FileManageViewModel;
import com.galdador.yessfzgl.module.first.FirstViewModel;
import com.galdador.yessfzgl.module.first.ResultViewModel;
import com.galdador.yessfzgl.module.first.WordsEditViewModel;
import com.galdador.yessfzgl.module.home.HomeListViewModel;
import com.galdador.yessfzgl.module.home.HomeViewModel;
import com.galdador.yessfzgl.module.manage.ManageViewModel;
import com.galdador.yessfzgl.module.manage.PhotoListViewModel;
import com.galdador.yessfzgl.module.photo.SelectPhotoViewModel;
import com.galdador.yessfzgl.module.preview.PreviewImgViewModel;
import com.galdador.yessfzgl.module.preview.PreviewPdfViewModel;
import com.galdador.yessfzgl.module.spec.EditCamaraViewModel;
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel;
import com.galdador.yessfzgl.module.spec.InfoViewModel;
import com.galdador.yessfzgl.module.spec.SpecViewModel;

/**
 * Creates the view model selected by {@code id}.
 */
public final class ViewModelFactory implements InstanceProvider {
  /**
   * Source of shared dependencies: the application module context, the revenue repository provider
   * and the user file repository provider.
   */
  public final AdTrackerComponent component;
  /**
   * Supplies the SavedStateHandle for branches whose view model takes saved state; get() reads it
   * on every call.
   */
  public final ViewModelScopeHolder handle;
  /**
   * Ids follow the alphabetical order of the view model class names. For example, 7 is
   * HomeListViewModel and 8 is HomeViewModel.
   */
  public final int id;

  /**
   * Stores all three values without checking them, so an out-of-range id surfaces only when get()
   * is called.
   */
  public ViewModelFactory(AdTrackerComponent component, ViewModelScopeHolder handle, int id) {
    this.component = component;
    this.handle = handle;
    this.id = id;
  }

  /**
   * Nothing is cached, so each call constructs a new object, and dependencies from providers are
   * fetched again on each call.
   */
  @Override
  public final Object get() {
    ViewModelScopeHolder handle = this.handle;
    AdTrackerComponent component = this.component;
    int id = this.id;
    switch (id) {
      case 0:
        SavedStateHandle savedStateHandle = handle.savedStateHandle;
        // This is the only branch that uses the revenue repository; here the handle comes before
        // the repository in the constructor.
        RevenueRepository revRepo = (RevenueRepository) component.revenueRepositoryProvider.get();
        return
            new BaseBuyVipViewModel(savedStateHandle,  revRepo);

      // Branches 1, 4, 11, 13 and 18 take only the SavedStateHandle and need no Application.
      case 1:
        SavedStateHandle savedStateHandle0 = handle.savedStateHandle;
        return
            new CamaraViewModel(savedStateHandle0);

      // Branches 2, 3, 7, 14, 15, 16 and 19 take both values, and each passes the Application
      // first and the handle second.
      case 2:
        SavedStateHandle savedStateHandle1 = handle.savedStateHandle;
        Application appContext0 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext0);
        return
            new EditCamaraViewModel(appContext0, savedStateHandle1);

      case 3:
        SavedStateHandle savedStateHandle2 = handle.savedStateHandle;
        Application appContext1 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext1);
        return
            new EditPhotoViewModel(appContext1, savedStateHandle2);

      case 4:
        SavedStateHandle savedStateHandle3 = handle.savedStateHandle;
        return
            new FeedbackViewModel(savedStateHandle3);

      // This is the only branch that uses the user file repository, passed after the Application.
      case 5:
        Application appContext2 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext2);
        UserFileRepository repo = (UserFileRepository) component.userFileRepositoryProvider.get();
        return
            new FileManageViewModel(appContext2, repo);

      // Branches 6, 8, 9, 10, 12 and 17 take only the Application.
      case 6:
        Application appContext3 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext3);
        return
            new FirstViewModel(appContext3);

      case 7:
        SavedStateHandle savedStateHandle4 = handle.savedStateHandle;
        Application appContext4 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext4);
        return
            new HomeListViewModel(appContext4, savedStateHandle4);

      case 8:
        Application appContext5 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext5);
        return
            new HomeViewModel(appContext5);

      case 9:
        Application appContext6 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext6);
        return
            new InfoViewModel(appContext6);

      case 10:
        Application appContext7 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext7);
        return
            new ManageViewModel(appContext7);

      case 11:
        SavedStateHandle savedStateHandle5 = handle.savedStateHandle;
        return
            new PhotoDetailViewModel(savedStateHandle5);

      case 12:
        Application appContext8 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext8);
        return
            new PhotoListViewModel(appContext8);

      case 13:
        SavedStateHandle savedStateHandle6 = handle.savedStateHandle;
        return
            new PhotoViewModel(savedStateHandle6);

      case 14:
        Application appContext9 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext9);
        SavedStateHandle savedStateHandle7 = handle.savedStateHandle;
        return
            new PreviewImgViewModel(appContext9, savedStateHandle7);

      case 15:
        Application appContext10 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext10);
        SavedStateHandle savedStateHandle8 = handle.savedStateHandle;
        return
            new PreviewPdfViewModel(appContext10, savedStateHandle8);

      case 16:
        SavedStateHandle savedStateHandle9 = handle.savedStateHandle;
        Application appContext11 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext11);
        return
            new ResultViewModel(appContext11, savedStateHandle9);

      case 17:
        Application appContext12 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext12);
        return
            new SelectPhotoViewModel(appContext12);

      case 18:
        SavedStateHandle savedStateHandle10 = handle.savedStateHandle;
        return
            new SpecViewModel(savedStateHandle10);

      case 19:
        SavedStateHandle savedStateHandle11 = handle.savedStateHandle;
        Application appContext13 = ResourceUtils.toApplication(component.applicationModule.context);
        NullChecks.checkNotNull(appContext13);
        return
            new WordsEditViewModel(appContext13, savedStateHandle11);

      // The error carries the rejected id: a factory built with id 20 throws AssertionError(20).
      default: throw new AssertionError(id);
    }
  }
}
