/*
 * Supplies the audit layout's view binding to BaseVBFragment, typed with the plain ViewModel, and
 * adds no data setup or teardown of its own.
 */
package com.quaronia.audit.tab1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.AuditFragmentAuditBinding

class AuditTabFragment : BaseVBFragment<AuditFragmentAuditBinding, ViewModel>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AuditFragmentAuditBinding {
       // Inflated from the fragment's own layoutInflater with no parent, so the root view gets no
       // layout params from the container.
       return AuditFragmentAuditBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }



    override fun onDestroyView() {
        super.onDestroyView()

    }


}
