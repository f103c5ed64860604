/*
 * Shows the domestic hot water screen through a data-bound layout that reads the view model
 * directly. The observer on the target temperature moves the slider and then re-places the label
 * over the thumb. A one-shot layout listener does the first placement, once the slider has a real
 * width. The menu button and the system back press both lead to navigateBack.
 */
package com.renterio.minimatic.ui.dhw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.renterio.minimatic.databinding.FragmentDomesticHotWaterBinding
import com.renterio.minimatic.ui.OnBackPressed
import com.renterio.minimatic.utils.extentions.navigateBack
import com.renterio.minimatic.utils.extentions.observe
import com.renterio.minimatic.utils.extentions.viewLifecycle

class DomesticHotWaterFragment : Fragment(), OnBackPressed {
    private val viewModel: DomesticHotWaterViewModel by viewModels()
    private var binding: FragmentDomesticHotWaterBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDomesticHotWaterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Makes the LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's, so they stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.setTemperature) { temp ->
            // Keep the slider in sync with the observed target temperature
            binding.slider.value = temp

            // Move the label to follow the slider's new value
            binding.sliderLabel.attachToSlider(binding.slider)
        }

        // Position the label once the slider has been laid out
        binding.slider.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener first makes it run only on the first layout, so later
                // label moves come solely from the temperature observer.
                view.removeOnLayoutChangeListener(this)
                binding.sliderLabel.attachToSlider(binding.slider)
            }
        })

        binding.menuButton.setOnClickListener {
            navigateBack()
        }
    }

    override fun onBackPressed(): Boolean = navigateBack()
}
